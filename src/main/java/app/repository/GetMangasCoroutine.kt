/*
 * Decides whether the manga list must be fetched from Firestore or whether the stored copy is
 * current. A fetch is started when the database holds no manga or the saved last-update time is
 * older than updateIntervalSeconds. Otherwise the swipe-refresh loading flag is cleared.
 */
package app.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A missing timestamp reads as 0, which makes it look very old. With now at 1000000 s, a last
 * update at 996000 and an interval of 3600, the age is 4000 > 3600, so a fetch is started.
 */
suspend fun MangaRepository.getMangas(forceRefresh: Boolean): Any {
    // Pobrać status aktualizacji
    val isUpdateNeeded = (context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getLong("lastUpdatePrefKey", 0))
        .run {
            ((System.currentTimeMillis() / 1000) - this) > updateIntervalSeconds
        }

    val mangaCount = database.mangaDao().getMangaCount()

    // Pobrać dane z servera, jeśli potrzeba
    if (mangaCount == 0 || isUpdateNeeded) {
        // Pobrać dane
        fetchMangaFromFirestore(forceRefresh, 1)
        // The result is Unit here and the launched Job in the other branch, which is why the
        // return type is Any.
        return Unit
    } else {
        // Jeśli dane są aktualne
        return coroutineScope.launch {
            withContext(Dispatchers.Main) {
                context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit()
                    .putBoolean("swipeRefreshLoadingPrefKey", false)
                    .apply()
            }
        }
    }
}
