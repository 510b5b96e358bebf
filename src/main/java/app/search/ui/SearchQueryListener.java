package app.search.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.rockman.mangafox.fragments.search.SearchFragment;

/**
 * A listener for search view. Runs a search with
 * the user's input whenever the text changes.
 */
public final class SearchQueryListener
        implements SearchView.OnQueryTextListener {

    /**
     * Triggers when the text has changed. It represents
     * the new query.
     */
    @Override
    public boolean onQueryTextChange(
            @NonNull final String newText
    ) {

        /* search with the new text */

            SearchFragment.getViewModel(fragment)
                    .search(
                            newText
                    );

        /* reset the toggle state */

            SearchFragment.getViewModel(fragment)
                    .searchActive
                    .setValue(Boolean.FALSE);

        // Returning true marks the change as handled. Each text change runs a search and switches
        // the filter toggle off.
        return true;

    }

    /**
     * Triggers when the query is submitted.
     */
    @Override
    public boolean onQueryTextSubmit(
            @NonNull final String query_
    ) {

        /* unhandled event */

        return false;

    }

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    // endregion member properties

    /**
     * @constructor Accept only fragment context
     */
    public SearchQueryListener(
            final SearchFragment fragment_
    ) {
        // Only the fragment is kept; the view model is looked up on every text change.
        fragment = fragment_;
    }

}
