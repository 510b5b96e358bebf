package app.search.ui;

import com.rockman.mangafox.fragments.search.SearchFragment;
import com.adroitandroid.chipcloud.ChipListener;

/**
 * A selection listener for the sort options. Stores
 * the selected position as the sort order and
 * repeats the current search.
 */
public final class SearchPageChangeListener
        implements ChipListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public void chipDeselected(
        final int position_
    ) {

        /* nothing to do here */

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void chipSelected(
            final int position_
    ) {

        // The chip position itself becomes the sort order, so chip order defines the values; the
        // first chip stores 0. Deselecting changes nothing.
        final SearchViewModel viewModel =

                SearchFragment.getViewModel(fragment);

        /* If the sort order is null then nothing
           left to do here. */

        if (viewModel
                   .sortOrder
                   .getValue() != null)
        {

            /* Update the sort order */

            viewModel
               .sortOrder
               .setValue(position_);

            /* Execute a new search to update the
               result with the selected sort option. */

            String query =

                    viewModel
                          .searchQuery
                          .getValue();

            // With no query yet, only the sort order is stored and no search runs.
            if (query != null) {

                // Repeats the current query so the results follow the new sort order.
                viewModel.search(query);

            }
        }
    }

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    // endregion member properties

    /**
     * @constructor Accept search fragment context
     */
    public SearchPageChangeListener(
            final SearchFragment searchFragment_
    ) {
        fragment = searchFragment_;
    }

}
