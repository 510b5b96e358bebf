/*
 * The recent rows are read on the IO dispatcher, and the visibility is assigned after switching
 * back, since LiveData.value may only be set on the main thread, where HomeFragment launches this.
 */
package app.ui.home2

import android.app.Application
import android.view.View
import com.rockman.mangafox.database.MangaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the recents section of the home screen only when recent_table has rows.
 */
class CheckRecentsExistCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recentsExist = withContext(Dispatchers.IO) {
            MangaDatabase.getInstance(viewModel.getApplication<Application>()).recentDao().getAll().isNotEmpty()
        }
        viewModel.recentsVisibility.value = if (recentsExist) View.VISIBLE else View.GONE
    }
}
