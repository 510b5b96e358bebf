/*
 * Tells list diffing how to compare subscribed manga entries: entries with equal ids are the same
 * item, and an item is unchanged only when both objects are equal.
 */
package app.library.subscribed;

import app.manga.model.SubscribedMangaItem;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class SubscribedDiffCallback extends DiffUtil.ItemCallback<SubscribedMangaItem> {
    @Override
    public boolean areContentsTheSame(SubscribedMangaItem oldItem, SubscribedMangaItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(SubscribedMangaItem oldItem, SubscribedMangaItem newItem) {
        return oldItem.id == newItem.id;
    }
}
