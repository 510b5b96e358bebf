package app.reader.pager;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.rockman.mangafox.fragments.manga.reader.ReaderFragment;

/**
 * A page change listener for reader viewpager.
 *
 * Stores the selected position as the current page
 * once the total page count is known.
 */
public final class PageSelectionListener
        implements ViewPager.OnPageChangeListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageScrolled(
            final int position_,
            final float positionOffset_,
            final int positionOffsetPixels_
    ) {

        /* nothing to do here */

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageScrollStateChanged(int state_) {

        /* nothing to do here */

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageSelected(final int position_) {

        /* If we can't retrieve necessary data, then
           Just cancel this operation. */

            /* View model */

        final ReaderViewModel viewModel =
                ReaderFragment.getBinding(fragment).viewModel;

        // A null view model drops this selection; nothing is remembered for later.
        if (viewModel != null) {

            /* Page number */

            final LiveData totalPages =
                    viewModel.totalPages;

            // The position is stored only once totalPages holds a value. Selections made before
            // the total is known are lost.
            if (totalPages != null &&
                totalPages.getValue() != null) {

                /* Update the view model */

                final ReaderViewModel currentViewModel =
                        ReaderFragment.getBinding(fragment).viewModel;

                // The binding is fetched a second time, so the view model is checked for null
                // again before writing.
                if (currentViewModel != null) {
                    // Unlike pageNumber, currentPage keeps the zero-based pager position
                    // unchanged; position 0 is stored as 0.
                    currentViewModel.currentPage.setValue(position_);
                }
            }
        }
    }

    // region member properties

    /** the fragment owner */
    public final ReaderFragment fragment;

    // endregion member properties

    /**
     * @constructor Allow only fragment context
     */
    public PageSelectionListener(ReaderFragment fragment_) {
        // Only the fragment is kept; its binding is looked up on each selection.
        fragment = fragment_;
    }

}
