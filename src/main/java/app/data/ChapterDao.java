/*
 * Declares chapter lookups by manga or id and a bulk chapter insert.
 */
package app.data;

import java.util.List;

public interface ChapterDao {
    List<ChapterEntity> getChaptersByMangaId(long mangaId);

    ChapterEntity getChapter(long chapterId);

    void insertChapters(ChapterEntity... chapters);
}
