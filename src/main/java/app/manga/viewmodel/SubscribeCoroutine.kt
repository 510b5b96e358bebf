/*
 * Records a subscription for one manga on the IO dispatcher, inserting a SubscribeEntity only when
 * none exists yet for that id. Invoking the object as a suspend function of a CoroutineScope
 * simply calls run.
 */
package app.manga.viewmodel

import app.data.SubscribeEntity
import com.rockman.mangafox.database.MangaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class SubscribeCoroutine
constructor(private val viewModel: MangaDetailViewModel, private val mangaId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() =
            withContext(Dispatchers.IO) {
                InsertSubscriptionCoroutine().run()
            }

    inner class InsertSubscriptionCoroutine {
        fun run() {
            val subscribeDao =
                MangaDatabase.getInstance(viewModel.getApplication()).subscribeDao()
            // Checking first means a repeated subscribe leaves the existing row and its original
            // timestamp as they are, with no duplicate inserted.
            if (subscribeDao.getById(mangaId) == null) {
                // The entity gets the manga id, the current time in milliseconds, and false.
                subscribeDao.insert(
                        SubscribeEntity(
                                mangaId,
                                System.currentTimeMillis(),
                                false
                        )
                )
            }
        }

    }
}
