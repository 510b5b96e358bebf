package app.library.subscribed;

import app.manga.model.SubscribedMangaItem;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class SubscribedDiffCallback extends DiffUtil.ItemCallback<SubscribedMangaItem> {
    @Override
    public boolean areContentsTheSame(SubscribedMangaItem oldItem, SubscribedMangaItem newItem) {
        return Intrinsics.areEqual((SubscribedMangaItem) oldItem, (SubscribedMangaItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(SubscribedMangaItem oldItem, SubscribedMangaItem newItem) {
        SubscribedMangaItem oldManga = (SubscribedMangaItem) oldItem;
        SubscribedMangaItem newManga = (SubscribedMangaItem) newItem;
        return oldManga.id == newManga.id;
    }
}
