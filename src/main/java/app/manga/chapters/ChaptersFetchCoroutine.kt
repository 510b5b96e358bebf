/*
 * Loads one manga's chapters from the database on the IO dispatcher and turns them into chapter
 * items. ChaptersFetchCoroutine ignores the scope it is given and simply calls this loader.
 */
package app.manga.chapters

import com.rockman.mangafox.database.toChapterItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChaptersFetchCoroutine(private val viewModel: ChaptersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchChapters()
}

internal suspend fun ChaptersViewModel.fetchChapters(){
    withContext(Dispatchers.IO) {
        val chapterDao = chapterRepository.database.chapterDao()
        val chapterList = chapterDao.getChaptersByMangaId(mangaId)
        val _chapters = chapterList.toChapterItems()
        // Switches back to Main so that the chapters are set first and updateChapterStates then
        // runs on the main thread.
        withContext(Dispatchers.Main) {
            chapters.value = _chapters
            updateChapterStates()
        }
    }
}
