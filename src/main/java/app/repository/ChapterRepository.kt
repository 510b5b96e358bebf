/*
 * Loads a manga's chapters either from a Firestore document or through GetChaptersCoroutine, and
 * stores parsed chapters in the local database. The Firestore snapshot goes to
 * ChapterListSuccessListener along with this repository, the manga id, the page and the chapter
 * count. saveParsedChapters starts saveChapters in the main-thread scope. saveChapters turns each
 * ChapterJson into a ChapterEntity, inserts them all on the IO dispatcher, then notifies the
 * optional listener on the main thread.
 */
package app.repository

import android.content.Context
import app.data.ChapterEntity
import app.ui.event.ChapterListener
import com.google.firebase.firestore.FirebaseFirestore
import com.rockman.mangafox.database.MangaDatabase
import com.rockman.mangafox.network.ChapterJson
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChapterRepository(context: Context, private val listener: ChapterListener?) {
    @JvmField
    val moshi = Moshi.Builder().build()

    /**
     * Parent job of every coroutine that this repository launches through scope.
     */
    private val job = Job()

    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + job)

    @JvmField
    val database = MangaDatabase.getInstance(context)

    fun loadChapterFromFirestore(mangaId: Long, page: Int, chapterCount: Int) {
        FirebaseFirestore.getInstance().collection("english_chapters")
            .document("$mangaId.$page")
            .get()
            .addOnSuccessListener(ChapterListSuccessListener(this, mangaId, page, chapterCount))
    }

    fun getChaptersFromServer(mangaId: Long) {
        scope.launch {
            // The chapter fetch runs on the IO dispatcher, so it stays off the main thread.
            withContext(Dispatchers.IO) {
                GetChaptersCoroutine(this@ChapterRepository, mangaId, null).invokeSuspend(Unit)
            }
        }
    }

    fun saveParsedChapters(mangaId: Long, chapters: List<ChapterJson>?) {
        scope.launch {
            saveChapters(mangaId, chapters)
        }
    }

    suspend fun saveChapters(mangaId: Long, chapters: List<ChapterJson>?) {
        // A null list inserts nothing and never calls onChaptersSaved.
        if(chapters == null)return

        withContext(Dispatchers.IO) {
            // Wysłanie pobranych danych do bazy
            database.chapterDao().insertChapters(*chapters.map {
                it.run {
                    // uploadDate is multiplied by 1000L, so 1600000000 becomes 1600000000000 as a
                    // Long. Pages are joined with " ø ", so ["a", "b"] is stored as "a ø b".
                    ChapterEntity(
                        chapterId,
                        indexId,
                        this.mangaId,
                        name,
                        uploadDate * 1000L,
                        pages.joinToString(separator = " ø ")
                    )
                }
            }.toTypedArray())

            // Info o zapisaniu danych
            withContext(Dispatchers.Main) {
                // Runs only after the insert has finished.
                listener?.onChaptersSaved()
            }
        }
    }
}
