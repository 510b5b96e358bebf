/*
 * Removes the subscription for the given manga id on the IO dispatcher, using the database
 * singleton obtained from the view model's application.
 */
package app.manga.viewmodel

import android.app.Application
import com.rockman.mangafox.database.MangaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * 退订协程，从数据库中删除收藏记录。
 *
 * @property viewModel MangaDetailViewModel 实例，用于获取应用上下文。
 * @property mangaId 要退订的漫画 ID。
 */
class UnsubscribeCoroutine(
    private val viewModel: MangaDetailViewModel,
    private val mangaId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the object calls run; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) {
            val application = viewModel.getApplication<Application>()
            val db = MangaDatabase.getInstance(application)
            // The id comes from the constructor, not from the view model.
            db.subscribeDao().unsubscribe(mangaId)
        }
    }
}
