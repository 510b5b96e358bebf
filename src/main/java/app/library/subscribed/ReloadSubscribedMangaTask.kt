package app.library.subscribed

import app.manga.model.SubscribedMangaComparators
import app.manga.model.SubscribedMangaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins subscribe_table with the loaded manga, newest upload first, with the update mark.
 */
class ReloadSubscribedMangaTask(private val viewModel: SubscribedLibraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // not read yet: LoadSubscribedMangaTask reloads once it has them (an empty join landing last would hide the list)
        if (viewModel.mangaEntries.isEmpty()) return
        val subscribed = withContext(Dispatchers.IO) {
            val subscriptions = viewModel.repository.database.subscribeDao().getAll().associateBy { it.id }
            viewModel.mangaEntries.mapNotNull { manga ->
                subscriptions[manga.id]?.let {
                    SubscribedMangaItem(
                        manga.id, manga.name, manga.description, manga.coverImageURL, manga.genres,
                        manga.firstUploadDate, manga.lastUploadDate, manga.views, manga.rating, manga.isOngoing,
                        manga.alternative, manga.authors, manga.chapterCount, it.subscribeTime, it.isUpdated, 0
                    )
                }
            }.sortedWith(SubscribedMangaComparators.comparator)
        }
        viewModel.mangaList.value = subscribed
    }
}
