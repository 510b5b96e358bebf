/*
 * The concrete Room database. It opens the SQLite file through the configured open-helper factory,
 * with a RoomOpenHelper that wraps a MangaDatabaseOpenCallback built for version 1. It watches the
 * four tables for invalidation, creates each DAO lazily once under this object's lock, and can
 * empty every table in one transaction.
 */
package com.rockman.mangafox.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.ChapterDao;
import app.data.ChapterDaoImpl;
import app.data.MangaDao;
import app.data.MangaDaoImpl;
import app.data.MangaDatabaseOpenCallback;
import app.data.RecentDao;
import app.data.RecentDaoImpl;
import app.data.SubscribeDao;
import app.data.SubscribeDaoImpl;

public final class MangaDatabase_Impl extends MangaDatabase {
  private volatile MangaDao _mangaDao;

  private volatile ChapterDao _chapterDao;

  private volatile SubscribeDao _subscribeDao;

  private volatile RecentDao _recentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the identity hash stored in the database file with these strings to detect a
    // schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new MangaDatabaseOpenCallback(this, 1), "4482281153f5d4d80192c17dfeda8d17", "4482281153f5d4d80192c17dfeda8d17");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Using the factory from the configuration respects whatever SQLite helper the builder chose.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables the DAO queries read, so that observers of those queries
    // are refreshed after writes to them.
    return new InvalidationTracker(this, "manga_table", "chapter_table", "subscribe_table", "recent_table");
  }

  // Called by the open helper's delegate once the database is open.
  public void onOpen(SupportSQLiteDatabase _db) {
    // Stores the open database and starts invalidation tracking on it; table changes are not
    // tracked before this runs.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `manga_table`");
      _db.execSQL("DELETE FROM `chapter_table`");
      _db.execSQL("DELETE FROM `subscribe_table`");
      _db.execSQL("DELETE FROM `recent_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MangaDao mangaDao() {
    // The lock stops two threads from each creating a DAO; the volatile field is checked again
    // inside it.
    synchronized (this) {
      if (_mangaDao == null) {
        _mangaDao = new MangaDaoImpl(this);
      }
      return _mangaDao;
    }
  }

  @Override
  public ChapterDao chapterDao() {
    // Same lazy, locked creation as mangaDao.
    synchronized (this) {
      if (_chapterDao == null) {
        _chapterDao = new ChapterDaoImpl(this);
      }
      return _chapterDao;
    }
  }

  @Override
  public SubscribeDao subscribeDao() {
    // Same lazy, locked creation as mangaDao.
    synchronized (this) {
      if (_subscribeDao == null) {
        _subscribeDao = new SubscribeDaoImpl(this);
      }
      return _subscribeDao;
    }
  }

  @Override
  public RecentDao recentDao() {
    // Same lazy, locked creation as mangaDao.
    synchronized (this) {
      if (_recentDao == null) {
        _recentDao = new RecentDaoImpl(this);
      }
      return _recentDao;
    }
  }
}
