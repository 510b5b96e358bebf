/*
 * ReaderChapterCoroutine ignores its scope and calls loadChapter, which runs readChapter on the IO
 * dispatcher.
 */
package app.reader.pager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReaderChapterCoroutine(private val viewModel: ReaderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChapter()
}

internal suspend fun ReaderViewModel.loadChapter() = withContext(Dispatchers.IO){
    readChapter()
}
