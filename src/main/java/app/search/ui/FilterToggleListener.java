package app.search.ui;

import android.view.View;

import com.rockman.mangafox.fragments.search.SearchFragment;

/**
 * A listener for filter toggle button. Changes the
 * 'active' state of the toggle.
 */
public final class FilterToggleListener
        implements View.OnClickListener
{

    /**
     * Triggers when the filter button is clicked.
     * The state of the toggle changes to the
     * opposite state.
     */
    @Override
    public final void onClick(final View view_) {

        // The view model is looked up on each click instead of being held.
        final SearchViewModel viewModel =

                SearchFragment.getViewModel(fragment);

        final Boolean isActive =

                viewModel
                        .searchActive
                        .getValue();

        // A null state stays null, so the toggle only flips once searchActive has a value.
        if (isActive != null) {
            viewModel
                    .searchActive
                    .setValue(!isActive);
        }
    }

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    // endregion member properties

    /**
     * @constructor Allow search fragment context
     */
    public FilterToggleListener(SearchFragment fragment) {

        this.fragment = fragment;

    }

}
