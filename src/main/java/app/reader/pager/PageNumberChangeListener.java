package app.reader.pager;

import androidx.viewpager.widget.ViewPager;

import com.rockman.mangafox.fragments.manga.reader.ReaderFragment;

/**
 * A page change listener for reader viewpager.
 *
 * Stores the number of the selected page in the
 * reader view model.
 */
public final class PageNumberChangeListener
        implements ViewPager.OnPageChangeListener {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPageScrolled(
            final int position_,
            final float positionOffset_,
            final int positionOffsetPixels_
    ) {

        /* Nothing to do here. */

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPageScrollStateChanged(final int state_) {

        /* Nothing to do here. */

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPageSelected(final int position_) {

        /* Page numbers start at one, positions at zero. */

        final ReaderViewModel viewModel =
                ReaderFragment.getBinding(fragment).viewModel;

        // Until the binding has its view model, selections are dropped rather than queued.
        if (viewModel != null) {

            // For example, position 0 shows page 1 and position 4 shows page 5.
            final int pageNumber =
                    position_ + 1;

            /* Update the view model */

            viewModel.pageNumber
                    .setValue(pageNumber);
        }
    }

    // region member properties

    /** the fragment owner */
    public final ReaderFragment fragment;

    // endregion member properties

    /**
     * @constructor Allow only fragment context
     */
    public PageNumberChangeListener(ReaderFragment fragment_) {
        // Only the fragment is kept; its binding is looked up again on every selection.
        fragment = fragment_;
    }

}
