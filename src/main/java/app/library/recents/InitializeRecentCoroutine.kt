/*
 * Rebuilds the recently visited list. It reads every recent record, deletes from the database any
 * beyond Config.maxSize, and keeps only records whose id matches a manga already loaded into
 * entries. Each match gets the stored visit time, the list is sorted, and it is published to
 * groups on the main thread. If either recents or entries is empty, groups becomes an empty list.
 */
package app.library.recents

import android.app.Application
import com.rockman.mangafox.database.MangaDatabase
import app.manga.model.RecentMangaItem
import app.manga.model.RecentMangaVisitComparators
import app.manga.model.toRecentMangaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitializeRecentCoroutine(private val viewModel: RecentsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initializeRecent()
}

internal suspend fun RecentsViewModel.initializeRecent() {
    withContext(Dispatchers.IO){
        var recents =
            MangaDatabase.getInstance(getApplication<Application>()).recentDao()
                .getAll()
                .toMutableList()

        // Removes the same index on each pass because the list shifts down after every removal.
        // For example, with maxSize 3 and 5 records, the loop runs twice and deletes the records
        // at positions 3 and 4.
        if (recents.size > Config.maxSize) {
            for (i in Config.maxSize until recents.size) {
                MangaDatabase.getInstance(getApplication<Application>()).recentDao()
                    .deleteById(recents[Config.maxSize].id)
                recents.removeAt(Config.maxSize)
            }
        }

        val recentMangas = mutableListOf<RecentMangaItem>()

        if(recents.isNotEmpty() and entries.isNotEmpty()){
            // If ids repeat among the recent records, the last visit time read wins.
            val idToLastVisitMap = LinkedHashMap<Long,Long>()
            recents.forEach {
                idToLastVisitMap[it.id] = it.visitTime
            }

            // Recent ids with no matching manga in entries are dropped from the result but are not
            // deleted from the database.
            entries.forEach {
                if(idToLastVisitMap.contains(it.id)){
                    val manga = it.toRecentMangaItem()
                    manga.visitTime = idToLastVisitMap[it.id]!!
                    recentMangas.add(manga)
                }
            }
        }

        // Sorting and assignment both happen on the main thread, so observers of groups receive
        // the list already ordered.
        withContext(Dispatchers.Main){
            recentMangas.sortWith(RecentMangaVisitComparators.comparator)
            groups.value = recentMangas
        }
    }
}
