package app.reader.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.ui.databinding.ListItemChapterPagerPageBinding;
import app.manga.model.PageItem;
import app.ui.home.SubsamplingImageTarget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter for reader pager viewpager.
 */
public final class ChapterPagerAdapter

    extends PagerAdapter {

    /**
     * Returns the item count of the adapter.
     */
    @Override
    public int getCount() {

        // The count is read live from the shared list. The pager must get notifyDataSetChanged
        // whenever the list changes size, or its cached count goes stale.
        return pages.size();

    }

    /**
     * Determines whether the page view is associated
     * with the object key returned by instantiateItem.
     * This method is required for a PagerAdapter to
     * function properly.
     */
    @Override
    public boolean isViewFromObject(
            @NonNull final View view_,
            @NonNull final Object object_
    ) {

        // instantiateItem returns the page's root view as its key, so a page matches only when the
        // view equals that key.
        return

            Intrinsics.areEqual(view_, object_);

    }

    /**
     * Creates the page for the given position.
     * The adapter is responsible for adding the view
     * to the container given here, although it only
     * must ensure this is done by the time it returns
     * from finishUpdate.
     */
    @NonNull @Override
    public final Object instantiateItem(
            @NonNull final ViewGroup container_,
                           final int position_
    ) {

        // The binding below inflates against the container for layout params but does not attach.
        // The view is added exactly once, further down, and adding it twice would throw.
        final LayoutInflater inflater =
                LayoutInflater.from(context);

        /* data binding */

        final ListItemChapterPagerPageBinding binding =

                ListItemChapterPagerPageBinding
                        .inflate(inflater,
                                 container_,
                                 false);

        // Every page gets the same retry callback, so a retry from any page runs the one action
        // the adapter was built with.
        binding.setChapterPage(retryCallback);

        /* Image */

        final RequestManager requestManager =
                Glide.with(context);

        // position_ comes from the pager and stays below getCount(). If the list shrinks without a
        // notify, this get throws IndexOutOfBoundsException.
        final String imagePath =

                pages.get(position_)
                        .page;

        /* Render the image into subsampling view.
           Subsampling views let display gigantic images
           in memory-efficient way. */

        requestManager.downloadOnly()
                .load(imagePath)
                .into(
                   new SubsamplingImageTarget(
                           binding.pageImage
                   )
                );

        /* add new view to the container */

        container_.addView(binding.getRoot());

        /* return the view of new item */

        return binding.getRoot();

    }

    /**
     * Removes a page for the given position.
     * The adapter is responsible for removing the
     * view from its container, although it only
     * must ensure this is done by the time it
     * returns from finishUpdate().
     */
    @Override
    public final void destroyItem(
            @NonNull final ViewGroup container_,
            final int position_,
            @NonNull final Object object_
    ) {

        /* remove the view from the container */

        container_.removeView(
                (ConstraintLayout) object_
        );

    }

    // region member properties

    /** the context */
    public final Context context;

    /** the chapter pages */
    public final List<PageItem> pages;

    /** the callback */
    public final RetryCallback retryCallback;

    // endregion member properties

    /**
     * @constructor Accept context, pages and callback
     */
    public ChapterPagerAdapter(
            final Context        context_,
            final List<PageItem> pages_,
            final RetryCallback  retryCallback_
    ) {
        // The pages list is kept by reference, not copied, so later changes by its owner show up
        // in getCount and instantiateItem.
        context       = context_;
        pages         = pages_;
        retryCallback = retryCallback_;
    }

}
