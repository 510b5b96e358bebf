package app.manga.chapters;

import f.s;
import f.y.b.l_2;

public final class ChapterClickHandler {
    public final l_2<Long, s> onChapterSelected;

    public ChapterClickHandler(l_2<? super Long, s> onChapterSelected) {
        this.onChapterSelected = (l_2<Long, s>) onChapterSelected;
    }
}
