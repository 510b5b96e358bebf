/*
 * When a Firestore request fails, this listener sets the swipe-refresh loading flag to false on
 * the main thread. getMangas does the same when no fetch is needed.
 */
package app.repository

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MangasFailureListener(private val repository: MangaRepository): OnFailureListener {
    /**
     * The exception is not used. The only effect is resetting the flag.
     */
    override fun onFailure(exception: Exception) {
        repository.coroutineScope.launch {
            withContext(Dispatchers.Main) {
                // Info o zakończeniu aktualizacji
                repository.context
                    .getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("swipeRefreshLoadingPrefKey", false)
                    .apply()
            }
        }
    }
}
