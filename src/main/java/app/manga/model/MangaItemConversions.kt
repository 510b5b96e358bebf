/*
 * Copies every MangaItem field into a RecentMangaItem, with a trailing 0L.
 */
package app.manga.model

fun MangaItem.toRecentMangaItem() = RecentMangaItem(
    id, name, description, coverImageURL, genres, firstUploadDate, lastUploadDate, views, rating, isOngoing,
    alternative, authors, chapterCount, 0L
)
