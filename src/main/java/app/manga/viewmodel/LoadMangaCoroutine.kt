/*
 * Reads the manga with the view model's mangaId on the IO dispatcher, converts it to a MangaItem
 * and sets mangaDetails on the main dispatcher. Only after that does it launch
 * CheckSubscribedCoroutine for the same id, so the subscription check depends on a manga having
 * been found.
 */
package app.manga.viewmodel

import app.manga.model.MangaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.rockman.mangafox.database.toMangaItem

internal class LoadMangaCoroutine
constructor(private val viewModel: MangaDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() =
            withContext(Dispatchers.IO) {
                FetchMangaCoroutine().run()
            }

    inner class FetchMangaCoroutine {
        suspend fun run() {
            val mangaDao = viewModel.repository.database.mangaDao()
            // If the row is missing or the conversion gives null, nothing is published and no
            // subscription check is started.
            mangaDao.getMangaById(viewModel.mangaId)?.toMangaItem()?.let { manga ->
                withContext(Dispatchers.Main) {
                    PublishMangaCoroutine(manga).run()
                }
            }
        }

        inner class PublishMangaCoroutine(private val manga: MangaItem?) {
            suspend fun run() {
                viewModel.mangaDetails.value = manga
                // The item here always comes from the non-null value passed in by
                // FetchMangaCoroutine's let.
                val mangaId = manga!!.id
                // launch returns at once, so the subscription check runs as a separate coroutine
                // after mangaDetails is already set.
                viewModel.scope.launch {
                    CheckSubscribedCoroutine(viewModel, mangaId).run()
                }
            }
        }

    }
}
