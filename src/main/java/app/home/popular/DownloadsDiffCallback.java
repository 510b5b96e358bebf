package app.home.popular;

import app.manga.model.MangaItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;



/**
 * Tells DiffUtil which Downloads items are the same item, and whether their data changed.
 */
public final class DownloadsDiffCallback extends DiffUtil.ItemCallback<MangaItem> {

    // Called to decide whether two items hold the same data.
    @Override
    public boolean areContentsTheSame(MangaItem oldItem, MangaItem newItem) {
        // Intrinsics.areEqual treats two nulls as equal; otherwise it compares with equals().
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Called to decide whether two objects represent the same Item (same id).
    @Override
    public boolean areItemsTheSame(MangaItem oldItem, MangaItem newItem) {
        // Items with the same id count as one item, so a change in its data updates the row
        // instead of replacing it.
        return oldItem.id == newItem.id;
    }
}
