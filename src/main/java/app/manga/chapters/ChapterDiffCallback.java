package app.manga.chapters;

import app.manga.model.ChapterItem;

import j.u.d.q;

import java.util.Objects;

public final class ChapterDiffCallback extends q.d {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Objects.equals((ChapterItem) oldItem, (ChapterItem) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        ChapterItem oldChapter = (ChapterItem) oldItem;
        ChapterItem newChapter = (ChapterItem) newItem;
        return oldChapter.id == newChapter.id;
    }
}
