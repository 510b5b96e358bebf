package app.repository

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MangasFailureListener(private val manga: MangaRepository): OnFailureListener {
    override fun onFailure(exception: Exception) {
        manga.coroutineScope.launch {
            withContext(Dispatchers.Main) {
                // Info o zakończeniu aktualizacji
                manga.context
                    .getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("swipeRefreshLoadingPrefKey", false)
                    .apply()
            }
        }
    }
}
