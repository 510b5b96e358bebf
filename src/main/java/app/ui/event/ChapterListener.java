/*
 * Single no-argument callback an implementer receives for saved chapters.
 */
package app.ui.event;

public interface ChapterListener {

    void onChaptersSaved();


}
