package com.rockman.mangafox.network

import app.data.MangaEntity

/**
 * Server manga to database rows: genre ids joined by ",", dates from seconds to milliseconds.
 */
fun List<MangaJson>.asDatabaseModel(): Array<MangaEntity> = map {
    MangaEntity(
        it.id, it.name, it.description, it.coverImageURL, it.genres.joinToString(","),
        it.firstUploadDate * 1000L, it.lastUploadDate * 1000L, it.views, it.rating, it.isOngoing,
        it.alternative, it.authors, it.chapterCount, it.isSensitive
    )
}.toTypedArray()
