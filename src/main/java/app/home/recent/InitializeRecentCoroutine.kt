/*
 * Builds the recent-manga list for the view model. It reads visit records, trims them to
 * Config.maxSize both in memory and in the database, joins them with viewModel.entries by id, and
 * publishes the sorted result to viewModel.groups on the main thread. It relies on entries already
 * being filled.
 */
package app.home.recent

import android.app.Application
import com.rockman.mangafox.database.MangaDatabase
import app.manga.model.RecentMangaItem
import app.manga.model.RecentMangaVisitComparators
import app.manga.model.toRecentMangaItem
import app.library.recents.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitializeRecentCoroutine(private val viewModel: UpdatesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val application = viewModel.getApplication<Application>()
            val limit = Config.maxSize
            val recents =
                MangaDatabase.getInstance(application).recentDao().getAll().toMutableList()

            // Keep only the first entries, deleting the rest from the database
            if (recents.size > limit) {
                // Each pass deletes and removes the element at index limit, and the later ones
                // shift down into that slot. With 12 records and a limit of 10, two passes drop
                // the records first found at indexes 10 and 11.
                for (i in limit until recents.size) {
                    MangaDatabase.getInstance(application).recentDao().deleteById(recents[limit].id)
                    recents.removeAt(limit)
                }
            }

            val tempData = ArrayList<RecentMangaItem>()
            // If either list is empty, groups receives an empty list.
            if (recents.isNotEmpty() && viewModel.entries.isNotEmpty()) {
                val map = LinkedHashMap<Long, Long>()
                for (recent in recents) {
                    // If an id occurs twice, the later visit time wins.
                    map[recent.id] = recent.visitTime
                }
                for (element in viewModel.entries) {
                    // Only manga found in both lists are kept. With visits for ids 5 and 9 and
                    // entries 9 and 3, a single item for id 9 results.
                    if (map.containsKey(element.id)) {
                        val item = element.toRecentMangaItem()
                        item.visitTime = map[element.id]!!
                        tempData.add(item)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // Sorting happens here, so the final order comes from the comparator, not from the
                // order of entries.
                tempData.sortWith(RecentMangaVisitComparators.comparator)
                viewModel.groups.value = tempData
            }
        }
    }
}
