/*
 * Builds two PageItem lists from a chapter's pages, one in page order and one reversed, and posts
 * both together with the page count.
 */
package app.reader.pager

import app.manga.model.ChapterItem
import app.manga.model.PageItem

internal fun ReaderViewModel.readPages(chapterItem: ChapterItem){
    val pageItems = mutableListOf<PageItem>()
    val prePageItems = mutableListOf<PageItem>()
    var id = 0

    chapterItem.pages.forEach { pageItems.add(PageItem(
        ++id,
        it
    )) }
    // Resets the counter so the reversed list also starts at 1, e.g. pages [a,b,c] give
    // (1,a),(2,b),(3,c) and then (1,c),(2,b),(3,a).
    id = 0

    // second list holds the pages in reverse order
    chapterItem.pages.toList().asReversed().forEach { prePageItems.add(PageItem(
        ++id,
        it
    )) }

    pages.postValue(pageItems)
    prefetchedPages.postValue(prePageItems)
    totalPages.postValue(pageItems.size)
}
