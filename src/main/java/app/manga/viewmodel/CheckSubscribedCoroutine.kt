/*
 * Checks on the IO dispatcher whether a subscription row exists for this manga id and, only if one
 * does, switches to the main dispatcher to call the view model's toggleFavorite.
 */
package app.manga.viewmodel

import com.rockman.mangafox.database.MangaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckSubscribedCoroutine
constructor(private val viewModel: MangaDetailViewModel, private val mangaId: Long) {

    suspend fun run() =
            withContext(Dispatchers.IO) {
                CheckSubscribedQuery().run()
            }

    inner class CheckSubscribedQuery {

        suspend fun run() {
            val subscribeDao =
                MangaDatabase.getInstance(viewModel.getApplication()).subscribeDao()
            // A null result means no subscription was found, so toggleFavorite is not called and
            // nothing more happens.
            subscribeDao.getById(mangaId)?.let {
                // Switching to Main keeps the toggleFavorite call on the main thread.
                withContext(Dispatchers.Main) {
                    CheckSubscribedRefresh().run()
                }
            }
        }

        inner class CheckSubscribedRefresh {
            fun run() {
                viewModel.toggleFavorite()
            }
        }
    }
}
