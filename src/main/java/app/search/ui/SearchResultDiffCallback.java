package app.search.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.manga.model.MangaItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback to get a diff on manga items in the
 * search results. Checks if the old and new items
 * are same. i.e, their ids are same
 */
public final class SearchResultDiffCallback
        extends DiffUtil.ItemCallback<MangaItem>
{

    /**
     * Check whether the old item contents the same
     * with the new item.
     */
    @Override
    public boolean areContentsTheSame(
            @NonNull  final MangaItem old_,
            @NonNull final MangaItem new_
    ) {

        // Relies on MangaItem's equals. With identity equality, every new instance would count as
        // changed and be redrawn.
        return Intrinsics.areEqual(old_, new_);

    }

    /**
     * Check whether the old item is the same with
     * the new item. Diff utility uses this function to
     * check whether the two items represent the same
     * Object.
     */
    @Override
    public boolean areItemsTheSame(
            @NonNull  final MangaItem old_,
            @NonNull final MangaItem new_
    ) {

        // Items with the same id count as one item, updated in place even when other fields
        // differ.
        return old_.id == new_.id;

    }

}
