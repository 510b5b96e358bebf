package app.reader.pager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.loadChapter() = withContext(Dispatchers.IO){
    readChapter()
}
