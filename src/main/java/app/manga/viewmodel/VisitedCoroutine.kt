/*
 * Records a visit to the view model's current manga on the IO dispatcher: it looks the manga up in
 * the recent table by id, then either inserts a new entry or refreshes the existing one's visit
 * time.
 */
package app.manga.viewmodel

import android.app.Application
import app.data.RecentEntity
import com.rockman.mangafox.database.MangaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * 访问记录协程，用于将当前漫画 ID 记录到 recent_table。
 *
 * @property viewModel MangaDetailViewModel 实例，用于获取上下文和 mangaId。
 */
class VisitedCoroutine(
    private val viewModel: MangaDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) {
            val application = viewModel.getApplication<Application>()
            val db = MangaDatabase.getInstance(application)
            val dao = db.recentDao()
            val mangaId = viewModel.mangaId
            val existing = dao.getById(mangaId)
            // On a first visit no row exists, so one is created with the current time.
            if (existing == null) {
                val recent = RecentEntity(
                    mangaId,
                    System.currentTimeMillis()
                )
                dao.insert(recent)
            } else {
                // On a repeat visit the loaded entity is changed and written back with update
                // rather than inserted again.
                existing.visitTime = System.currentTimeMillis()
                dao.update(existing)
            }
        }
    }
}
