package app.manga.chapters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MangaChaptersViewModel.fetchChapters(){
    withContext(Dispatchers.IO) {
        val chapterDao = chapterRepository.database.chapterDao()
        val chapterList = chapterDao.getChaptersByMangaId(mangaId)
        val _chapters = chapterList.toChapterItems()
        withContext(Dispatchers.Main) {
            chapters.postValue(_chapters)
            updateChapterStates()
        }
    }
}
