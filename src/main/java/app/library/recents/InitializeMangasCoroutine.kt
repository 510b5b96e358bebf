/*
 * Loads the library's manga list from the database on the IO dispatcher and stores it in the view
 * model's entries. A shared-preference flag decides whether sensitive manga are included. The
 * recents list is then rebuilt from those entries, so it is only started after entries has been
 * assigned.
 */
package app.library.recents

import android.app.Application
import android.content.Context
import com.rockman.mangafox.database.toMangaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitializeMangasCoroutine(private val viewModel: RecentsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initializeMangas()
}

internal suspend fun RecentsViewModel.initializeMangas() {
    withContext(Dispatchers.IO){
        val sharedPreferences =
            getApplication<Application>().getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
        // Defaults to false, so sensitive manga are left out until the preference is explicitly
        // turned on.
        val mangas = if (!sharedPreferences.getBoolean("showSensitivePrefKey", false)) {
            repository.database.mangaDao().getNonSensitiveManga()
        } else {
            repository.database.mangaDao().getAllManga()
        }


        // Must be assigned before initializeRecent runs, since that function matches recent
        // records against entries and shows nothing when entries is empty.
        entries = mangas.toMangaItems()

        // Use the fetched value to do initializeRecent, so it uses the updated value instead of the not yet updated value
        withContext(Dispatchers.Main) {
            // Launched as a new coroutine, so this function returns without waiting for the
            // recents rebuild to finish.
            scope.launch {
                initializeRecent()
            }
        }
    }



}
