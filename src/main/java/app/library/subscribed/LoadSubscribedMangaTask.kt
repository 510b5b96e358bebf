package app.library.subscribed

import com.rockman.mangafox.database.toMangaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads every manga of the catalogue, then builds the subscribed list from them.
 */
class LoadSubscribedMangaTask(private val viewModel: SubscribedLibraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mangaEntries = withContext(Dispatchers.IO) {
            viewModel.repository.database.mangaDao().getAllManga().toMangaItems()
        }
        ReloadSubscribedMangaTask(viewModel).invoke(scope)
    }
}
