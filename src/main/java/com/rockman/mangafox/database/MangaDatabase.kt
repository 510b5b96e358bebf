/*
 * The Room database with one DAO getter per table; getInstance hands out one instance per process.
 */
package com.rockman.mangafox.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.ChapterDao
import app.data.MangaDao
import app.data.RecentDao
import app.data.SubscribeDao

/**
 * The local catalogue: manga_table, chapter_table, subscribe_table and recent_table.
 */
abstract class MangaDatabase : RoomDatabase() {
    abstract fun mangaDao(): MangaDao
    abstract fun chapterDao(): ChapterDao
    abstract fun subscribeDao(): SubscribeDao
    abstract fun recentDao(): RecentDao

    companion object {
        @Volatile
        private var INSTANCE: MangaDatabase? = null

        /**
         * The whole check-and-build runs under the companion lock, so concurrent first calls build
         * one database; using applicationContext keeps the database from holding on to an
         * Activity.
         */
        fun getInstance(context: Context): MangaDatabase = synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, MangaDatabase::class.java, "manga_database")
                .build().also { INSTANCE = it }
        }
    }
}
