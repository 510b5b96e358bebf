package app.reader.pager;

import androidx.recyclerview.widget.DiffUtil;

import app.manga.model.PageItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback to get a diff on [PageItem]'s in pages list.
 */
public final class ChapterPageDiffCallback
        extends DiffUtil.ItemCallback<PageItem> {

    /**
     * Compares the objects to check if their contents are the same.
     */
    @Override
    public final boolean areContentsTheSame(
            final PageItem old_,
            final PageItem new_
    ) {

        /* Compare properties to find diff */

        return Intrinsics.areEqual(
                (old_),
                (new_)
        );

    }

    /**
     * Compares the objects to check if they are same.
     */
    @Override
    public final boolean areItemsTheSame(
            final PageItem old_,
            final PageItem new_
    ) {

        /* Compare ids */

        return old_.id
                == new_.id;

    }

}
