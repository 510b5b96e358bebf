/*
 * Looks up the reader's chapter by chapterId and builds a ChapterItem from it, then passes that
 * item to readPages on the Main dispatcher.
 */
package app.reader.pager

import app.manga.model.ChapterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun ReaderViewModel.readChapter(){
    val chapterDao = repository.database.chapterDao()
    val chapterEntity = chapterDao.getChapter(chapterId)
    // The pages field is one string, and splitting it on the separator sequence gives one list
    // entry for each page.
    val chapterItem = chapterEntity?.let {
        ChapterItem(
            it.chapterId,
            it.indexId,
            it.mangaId,
            it.name,
            Date(it.uploadDate),
            ArrayList(it.pages.split(" \u00f8 ")),
            false,
            false
        )
    }

    // If no chapter has this id, the function stops without posting any pages.
    if (chapterItem == null) return

    withContext(Dispatchers.Main){
        readPages(chapterItem)
    }
}
