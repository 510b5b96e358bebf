package app.data;

import com.rockman.mangafox.database.MangaDatabase_Impl;

import j.v.j_2;
import j.v.q.c_2;

import java.util.HashMap;
import java.util.HashSet;

public class MangaDatabaseOpenCallback extends j_2.a {
  public final MangaDatabase_Impl database;

  public MangaDatabaseOpenCallback(MangaDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  // Creates the tables and stores the schema identity hash.
  @Override
  public void a(j.x.a.b _db) {
    final j.x.a.f.a _frameworkDb = (j.x.a.f.a) _db;
    _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `manga_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover_image_url` TEXT NOT NULL, `genres` TEXT NOT NULL, `first_upload_date` INTEGER NOT NULL, `last_upload_date` INTEGER NOT NULL, `views` INTEGER NOT NULL, `rating` REAL NOT NULL, `is_ongoing` INTEGER NOT NULL, `alternative` TEXT NOT NULL, `authors` TEXT NOT NULL, `chapter_count` INTEGER NOT NULL, `is_sensitive` INTEGER NOT NULL)");
    _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `chapter_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_id` INTEGER NOT NULL, `manga_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `upload_date` INTEGER NOT NULL, `pages` TEXT NOT NULL)");
    _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `subscribe_table` (`id` INTEGER NOT NULL, `subscribe_time` INTEGER NOT NULL, `update` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `recent_table` (`id` INTEGER NOT NULL, `visit_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    _frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _frameworkDb.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4482281153f5d4d80192c17dfeda8d17')");
  }

  // Checks each table on disk against the expected columns.
  @Override
  public j_2.b b(j.x.a.b _db) {
    final HashMap<String, c_2.a> _columnsManga = new HashMap<String, c_2.a>(14);
    _columnsManga.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
    _columnsManga.put("name", new c_2.a("name", "TEXT", true, 0, null, 1));
    _columnsManga.put("description", new c_2.a("description", "TEXT", true, 0, null, 1));
    _columnsManga.put("cover_image_url", new c_2.a("cover_image_url", "TEXT", true, 0, null, 1));
    _columnsManga.put("genres", new c_2.a("genres", "TEXT", true, 0, null, 1));
    _columnsManga.put("first_upload_date", new c_2.a("first_upload_date", "INTEGER", true, 0, null, 1));
    _columnsManga.put("last_upload_date", new c_2.a("last_upload_date", "INTEGER", true, 0, null, 1));
    _columnsManga.put("views", new c_2.a("views", "INTEGER", true, 0, null, 1));
    _columnsManga.put("rating", new c_2.a("rating", "REAL", true, 0, null, 1));
    _columnsManga.put("is_ongoing", new c_2.a("is_ongoing", "INTEGER", true, 0, null, 1));
    _columnsManga.put("alternative", new c_2.a("alternative", "TEXT", true, 0, null, 1));
    _columnsManga.put("authors", new c_2.a("authors", "TEXT", true, 0, null, 1));
    _columnsManga.put("chapter_count", new c_2.a("chapter_count", "INTEGER", true, 0, null, 1));
    _columnsManga.put("is_sensitive", new c_2.a("is_sensitive", "INTEGER", true, 0, null, 1));
    final HashSet<c_2.b> _foreignKeysManga = new HashSet<c_2.b>(0);
    final HashSet<c_2.d> _indicesManga = new HashSet<c_2.d>(0);
    final c_2 _infoManga = new c_2("manga_table", _columnsManga, _foreignKeysManga, _indicesManga);
    final c_2 _existingManga = c_2.a(_db, "manga_table");
    if (! _infoManga.equals(_existingManga)) {
      return new j_2.b(false, "manga_table(com.rockman.mangafox.database.MangaEntity).\n"
              + " Expected:\n" + _infoManga + "\n"
              + " Found:\n" + _existingManga);
    }
    final HashMap<String, c_2.a> _columnsChapter = new HashMap<String, c_2.a>(6);
    _columnsChapter.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
    _columnsChapter.put("index_id", new c_2.a("index_id", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("manga_id", new c_2.a("manga_id", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("name", new c_2.a("name", "TEXT", true, 0, null, 1));
    _columnsChapter.put("upload_date", new c_2.a("upload_date", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("pages", new c_2.a("pages", "TEXT", true, 0, null, 1));
    final HashSet<c_2.b> _foreignKeysChapter = new HashSet<c_2.b>(0);
    final HashSet<c_2.d> _indicesChapter = new HashSet<c_2.d>(0);
    final c_2 _infoChapter = new c_2("chapter_table", _columnsChapter, _foreignKeysChapter, _indicesChapter);
    final c_2 _existingChapter = c_2.a(_db, "chapter_table");
    if (! _infoChapter.equals(_existingChapter)) {
      return new j_2.b(false, "chapter_table(com.rockman.mangafox.database.ChapterEntity).\n"
              + " Expected:\n" + _infoChapter + "\n"
              + " Found:\n" + _existingChapter);
    }
    final HashMap<String, c_2.a> _columnsSubscribe = new HashMap<String, c_2.a>(3);
    _columnsSubscribe.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
    _columnsSubscribe.put("subscribe_time", new c_2.a("subscribe_time", "INTEGER", true, 0, null, 1));
    _columnsSubscribe.put("update", new c_2.a("update", "INTEGER", true, 0, null, 1));
    final HashSet<c_2.b> _foreignKeysSubscribe = new HashSet<c_2.b>(0);
    final HashSet<c_2.d> _indicesSubscribe = new HashSet<c_2.d>(0);
    final c_2 _infoSubscribe = new c_2("subscribe_table", _columnsSubscribe, _foreignKeysSubscribe, _indicesSubscribe);
    final c_2 _existingSubscribe = c_2.a(_db, "subscribe_table");
    if (! _infoSubscribe.equals(_existingSubscribe)) {
      return new j_2.b(false, "subscribe_table(com.rockman.mangafox.database.SubscribeEntity).\n"
              + " Expected:\n" + _infoSubscribe + "\n"
              + " Found:\n" + _existingSubscribe);
    }
    final HashMap<String, c_2.a> _columnsRecent = new HashMap<String, c_2.a>(2);
    _columnsRecent.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
    _columnsRecent.put("visit_time", new c_2.a("visit_time", "INTEGER", true, 0, null, 1));
    final HashSet<c_2.b> _foreignKeysRecent = new HashSet<c_2.b>(0);
    final HashSet<c_2.d> _indicesRecent = new HashSet<c_2.d>(0);
    final c_2 _infoRecent = new c_2("recent_table", _columnsRecent, _foreignKeysRecent, _indicesRecent);
    final c_2 _existingRecent = c_2.a(_db, "recent_table");
    if (! _infoRecent.equals(_existingRecent)) {
      return new j_2.b(false, "recent_table(com.rockman.mangafox.database.RecentEntity).\n"
              + " Expected:\n" + _infoRecent + "\n"
              + " Found:\n" + _existingRecent);
    }
    return new j_2.b(true, null);
  }
}
