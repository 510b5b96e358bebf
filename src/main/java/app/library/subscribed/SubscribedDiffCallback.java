package app.library.subscribed;

import app.manga.model.SubscribedMangaItem;

import j.u.d.q;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribedDiffCallback extends q.d {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((SubscribedMangaItem) oldItem, (SubscribedMangaItem) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        SubscribedMangaItem oldManga = (SubscribedMangaItem) oldItem;
        SubscribedMangaItem newManga = (SubscribedMangaItem) newItem;
        return oldManga.id == newManga.id;
    }
}
