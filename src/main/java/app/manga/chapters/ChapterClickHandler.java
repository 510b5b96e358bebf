/*
 * Holds the callback that receives a chapter's id when that chapter is chosen; the chapter list
 * fragment builds it around a VisitedIdSetter.
 */
package app.manga.chapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ChapterClickHandler {
    public final Function1<Long, Unit> onChapterSelected;

    public ChapterClickHandler(Function1<? super Long, Unit> onChapterSelected) {
        this.onChapterSelected = (Function1<Long, Unit>) onChapterSelected;
    }
}
