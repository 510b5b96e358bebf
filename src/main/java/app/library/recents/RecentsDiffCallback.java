package app.library.recents;

import app.manga.model.RecentMangaItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;



/**
 * Tells DiffUtil which Recents items are the same item, and whether their data changed.
 */
public final class RecentsDiffCallback extends DiffUtil.ItemCallback<RecentMangaItem> {

    // Called to decide whether two items hold the same data.
    @Override
    public boolean areContentsTheSame(RecentMangaItem oldItem, RecentMangaItem newItem) {
        // Intrinsics.areEqual treats two nulls as equal; otherwise it compares with equals().
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Called to decide whether two objects represent the same Item (same id).
    @Override
    public boolean areItemsTheSame(RecentMangaItem oldItem, RecentMangaItem newItem) {
        // Items with the same id count as one item, so a change in its data updates the row
        // instead of replacing it.
        return oldItem.id == newItem.id;
    }
}
