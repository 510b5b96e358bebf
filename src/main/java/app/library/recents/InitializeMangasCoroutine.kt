package app.library.recents

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun RecentsLibraryViewModel.initializeMangas() {
    withContext(Dispatchers.IO){
        val sharedPreferences =
            getApplication<Application>().getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
        val mangas = if (!sharedPreferences.getBoolean("showSensitivePrefKey", false)) {
            repository.database.mangaDao().getAllNonSensitive()
        } else {
            repository.database.mangaDao().getAll()
        }


        entries = mangas.bitchIWhiteTripping()

        // Use the fetched value to do initializeRecent, so it uses the updated value instead of the not yet updated value
        withContext(Dispatchers.Main) {
            scope.launch {
                initializeRecent()
            }
        }
    }



}
