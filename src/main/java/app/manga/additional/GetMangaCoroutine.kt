/*
 * Loads one manga by the view model's mangaId on the IO dispatcher, converts the entity with
 * toMangaItem, then switches to the main dispatcher to set mangaDetail; invoking it as a function
 * just calls run and ignores the scope.
 */
package app.manga.additional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.rockman.mangafox.database.toMangaItem

/**
 * 获取漫画详情的协程，从本地数据库读取漫画实体并转换为 UI 数据模型。
 * 运行在 IO 线程，完成后切回主线程更新结果。
 *
 * @property viewModel MangaAdditionalViewModel 实例，用于访问 repository 和 mangaId。
 */
class GetMangaCoroutine(
    private val viewModel: MangaAdditionalViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        withContext(Dispatchers.IO) {
            val manga = viewModel.repository.database.mangaDao().getMangaById(viewModel.mangaId)
            // If no row matches, null is still posted to mangaDetail.
            val mangaDetail = manga?.toMangaItem()
            withContext(Dispatchers.Main) {
                viewModel.mangaDetail.value = mangaDetail
            }
        }
    }
}
