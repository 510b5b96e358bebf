/*
 * Turns Room rows into UI models: dates go from epoch milliseconds to Date, genre strings become
 * Int lists, and chapter page strings are split on a fixed separator, with both chapter flags set
 * to false.
 */
package com.rockman.mangafox.database

import app.data.ChapterEntity
import app.data.MangaEntity
import app.manga.model.ChapterItem
import app.manga.model.MangaItem
import java.util.Date

fun MangaEntity.toMangaItem() = MangaItem(
    id, name, description, coverImageURL,
    ArrayList(genres.split(",").filter { it.isNotBlank() }.map { it.trim().toInt() }),
    Date(firstUploadDate), Date(lastUploadDate), views, rating, isOngoing, alternative, authors, chapterCount
)

fun List<MangaEntity>.toMangaItems() = map { it.toMangaItem() }

fun List<ChapterEntity>.toChapterItems() = map {
    ChapterItem(it.chapterId, it.indexId, it.mangaId, it.name, Date(it.uploadDate), ArrayList(it.pages.split(" \u00f8 ")), false, false)
}
