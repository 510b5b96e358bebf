package app.manga.viewmodel

import android.content.Context
import app.manga.model.ChapterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.rockman.mangafox.database.toChapterItems

internal class SetChapterReadCoroutine
constructor(private val viewModel: MangaDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() =
            withContext(Dispatchers.IO) {
                FindLastReadChapter().run()
            }

    inner class FindLastReadChapter {
        suspend fun run() {

            val chapterList =
                    viewModel.repository.database.chapterDao().getChaptersByMangaId(
                            viewModel.mangaId).toChapterItems()

            // With no chapters stored, nothing is published and chapterToRead keeps its previous
            // value.
            if (chapterList.isNotEmpty()) {

                var chapterToRead: ChapterItem? = null

                val sharedPreferences = viewModel.context.getSharedPreferences(
                        "MangaFox", // todo constant
                        Context.MODE_PRIVATE)

                // A value of -1 means no chapter of this manga has been visited yet.
                val lastChapterReadId =
                        sharedPreferences.getLong(
                                "chapterLastVisitedPrefKey-${viewModel.mangaId}", // todo constant
                                -1)

                // the chapter that should be shown is the previous one from which the last read chapter is

                if (lastChapterReadId != -1L) {

                    // If the stored id matches no chapter in the list, chapterToRead stays null
                    // and null is published. For example, with the list [a, b, c], a last read of
                    // c shows b, and a last read of a shows a.
                    for ((currentChapterIndex, currentChapter) in chapterList.withIndex()) {
                        if (currentChapter.id == lastChapterReadId) {
                            // set the previous chapter as the one to be shown
                            // otherwise if the current chapter is the first chapter then show this chapter
                            chapterToRead =
                                    if (currentChapterIndex == 0) currentChapter else chapterList[currentChapterIndex - 1]
                            break
                        }
                    }

                } else {
                    // The last read chapter is the first chapter, since no preference has been read by the shared preferences
                    chapterToRead = chapterList.last()
                }

                // The LiveData value is set on the main thread, after the database read on IO has
                // finished.
                withContext(Dispatchers.Main) {
                    PublishChapterCoroutine(chapterToRead).run()
                }

            }

        }

        inner class PublishChapterCoroutine(private val lastRead: ChapterItem?) {
            suspend fun run() {
                viewModel.chapterToRead.value = lastRead
            }
        }

    }

}
