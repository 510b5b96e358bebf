/*
 * Loads the manga list for the view model off the main thread, then starts the recent-items load.
 * A shared-preference flag picks between all manga and only non-sensitive manga. The result is
 * stored in viewModel.entries, and only after that is InitializeRecentCoroutine launched, because
 * that step reads entries.
 */
package app.home.recent

import android.app.Application
import android.content.Context
import app.data.MangaEntity
import com.rockman.mangafox.database.toMangaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be handed straight to launch as its
 * block. The scope argument is ignored.
 */
class InitializeMangasCoroutine(private val viewModel: UpdatesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val app = viewModel.getApplication<Application>()
            val preferences = app.getSharedPreferences(
                "MangaFox",
                Context.MODE_PRIVATE
            )
            var mangaEntities: List<MangaEntity>

            // Defaults to false, so when no choice has been saved only non-sensitive manga are
            // loaded.
            val showSensitive = preferences.getBoolean("showSensitivePrefKey", false)
            if (showSensitive) {
                mangaEntities = viewModel.repository.database.mangaDao().getAllManga()
            } else {
                mangaEntities = viewModel.repository.database.mangaDao().getNonSensitiveManga()
            }

            viewModel.entries = mangaEntities.toMangaItems()

            withContext(Dispatchers.Main) {
                // launch returns at once, so this call finishes without waiting for the recent
                // list.
                viewModel.scope.launch {
                    InitializeRecentCoroutine(viewModel).invoke()
                }
            }
        }
    }
}
