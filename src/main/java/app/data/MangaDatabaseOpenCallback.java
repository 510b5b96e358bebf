/*
 * Defines the SQLite schema for four tables and lets Room's open helper create, drop and check
 * them. Room calls createAllTables on a new database and dropAllTables when it must rebuild it. It
 * calls onOpen once the connection is ready and onValidateSchema to compare each table on disk
 * with the expected layout. The version given to the constructor goes to the base Delegate, where
 * Room compares it with the stored version to decide whether a migration is needed. The column
 * lists in onValidateSchema must match the CREATE statements exactly, or a database built by this
 * same class fails validation.
 */
package app.data;

import com.rockman.mangafox.database.MangaDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the schema callbacks that RoomOpenHelper invokes while opening the database file.
 */
public class MangaDatabaseOpenCallback extends RoomOpenHelper.Delegate {
  /**
   * Receives the opened connection in onOpen; it is fixed at construction and never replaced.
   */
  public final MangaDatabase_Impl database;

  /**
   * The version is handed straight to the base Delegate and is not stored here.
   */
  public MangaDatabaseOpenCallback(MangaDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  // Creates the tables and stores the schema identity hash.
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Booleans such as is_ongoing and is_sensitive are stored as INTEGER 0 or 1, and dates and
    // views as INTEGER. Only rating uses REAL, matching the getDouble read in the loader.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `manga_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover_image_url` TEXT NOT NULL, `genres` TEXT NOT NULL, `first_upload_date` INTEGER NOT NULL, `last_upload_date` INTEGER NOT NULL, `views` INTEGER NOT NULL, `rating` REAL NOT NULL, `is_ongoing` INTEGER NOT NULL, `alternative` TEXT NOT NULL, `authors` TEXT NOT NULL, `chapter_count` INTEGER NOT NULL, `is_sensitive` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_id` INTEGER NOT NULL, `manga_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `upload_date` INTEGER NOT NULL, `pages` TEXT NOT NULL)");
    // The column named update is wrapped in backticks because UPDATE is an SQL keyword and would
    // not parse bare.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `subscribe_table` (`id` INTEGER NOT NULL, `subscribe_time` INTEGER NOT NULL, `update` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_table` (`id` INTEGER NOT NULL, `visit_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Room keeps its bookkeeping table next to the data tables.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed key 42 keeps a single row, so running this again overwrites
    // the hash instead of adding a second row.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4482281153f5d4d80192c17dfeda8d17')");
  }

  /**
   * Drops only the four data tables and leaves room_master_table in place. IF EXISTS stops the
   * call from failing when a table is already gone.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `manga_table`");
    _db.execSQL("DROP TABLE IF EXISTS `chapter_table`");
    _db.execSQL("DROP TABLE IF EXISTS `subscribe_table`");
    _db.execSQL("DROP TABLE IF EXISTS `recent_table`");
  }

  /**
   * Nothing extra runs after the tables are created.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // Hands the live connection to the database object so its own open handling runs on every
    // open.
    database.onOpen(_db);
  }

  // Checks each table on disk against the expected columns.
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // The capacity of 14 equals the number of manga_table columns put below.
    final HashMap<String, TableInfo.Column> _columnsManga = new HashMap<String, TableInfo.Column>(14);
    // In each Column, true marks NOT NULL and the next number is the position in the primary key.
    // Here that is 1 for id and 0 for every other column, and null means no default value.
    _columnsManga.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsManga.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsManga.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
    _columnsManga.put("cover_image_url", new TableInfo.Column("cover_image_url", "TEXT", true, 0, null, 1));
    _columnsManga.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, null, 1));
    _columnsManga.put("first_upload_date", new TableInfo.Column("first_upload_date", "INTEGER", true, 0, null, 1));
    _columnsManga.put("last_upload_date", new TableInfo.Column("last_upload_date", "INTEGER", true, 0, null, 1));
    _columnsManga.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
    _columnsManga.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
    _columnsManga.put("is_ongoing", new TableInfo.Column("is_ongoing", "INTEGER", true, 0, null, 1));
    _columnsManga.put("alternative", new TableInfo.Column("alternative", "TEXT", true, 0, null, 1));
    _columnsManga.put("authors", new TableInfo.Column("authors", "TEXT", true, 0, null, 1));
    _columnsManga.put("chapter_count", new TableInfo.Column("chapter_count", "INTEGER", true, 0, null, 1));
    _columnsManga.put("is_sensitive", new TableInfo.Column("is_sensitive", "INTEGER", true, 0, null, 1));
    // Empty foreign-key and index sets mean the table on disk must have none either for the
    // comparison to pass.
    final HashSet<TableInfo.ForeignKey> _foreignKeysManga = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesManga = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoManga = new TableInfo("manga_table", _columnsManga, _foreignKeysManga, _indicesManga);
    // Reads the real structure of the table from the open database, so the check reflects what is
    // on disk rather than what was intended.
    final TableInfo _existingManga = TableInfo.read(_db, "manga_table");
    // The first table that differs ends validation with a message listing both layouts, and later
    // tables are not checked.
    if (! _infoManga.equals(_existingManga)) {
      return new RoomOpenHelper.ValidationResult(false, "manga_table(com.rockman.mangafox.database.MangaEntity).\n"
              + " Expected:\n" + _infoManga + "\n"
              + " Found:\n" + _existingManga);
    }
    final HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<String, TableInfo.Column>(6);
    _columnsChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsChapter.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsChapter.put("upload_date", new TableInfo.Column("upload_date", "INTEGER", true, 0, null, 1));
    _columnsChapter.put("pages", new TableInfo.Column("pages", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesChapter = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoChapter = new TableInfo("chapter_table", _columnsChapter, _foreignKeysChapter, _indicesChapter);
    final TableInfo _existingChapter = TableInfo.read(_db, "chapter_table");
    if (! _infoChapter.equals(_existingChapter)) {
      return new RoomOpenHelper.ValidationResult(false, "chapter_table(com.rockman.mangafox.database.ChapterEntity).\n"
              + " Expected:\n" + _infoChapter + "\n"
              + " Found:\n" + _existingChapter);
    }
    final HashMap<String, TableInfo.Column> _columnsSubscribe = new HashMap<String, TableInfo.Column>(3);
    _columnsSubscribe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsSubscribe.put("subscribe_time", new TableInfo.Column("subscribe_time", "INTEGER", true, 0, null, 1));
    // The column name is update with no backticks here, because TableInfo compares plain names.
    _columnsSubscribe.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSubscribe = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSubscribe = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSubscribe = new TableInfo("subscribe_table", _columnsSubscribe, _foreignKeysSubscribe, _indicesSubscribe);
    final TableInfo _existingSubscribe = TableInfo.read(_db, "subscribe_table");
    if (! _infoSubscribe.equals(_existingSubscribe)) {
      return new RoomOpenHelper.ValidationResult(false, "subscribe_table(com.rockman.mangafox.database.SubscribeEntity).\n"
              + " Expected:\n" + _infoSubscribe + "\n"
              + " Found:\n" + _existingSubscribe);
    }
    final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<String, TableInfo.Column>(2);
    _columnsRecent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsRecent.put("visit_time", new TableInfo.Column("visit_time", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecent = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRecent = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRecent = new TableInfo("recent_table", _columnsRecent, _foreignKeysRecent, _indicesRecent);
    final TableInfo _existingRecent = TableInfo.read(_db, "recent_table");
    if (! _infoRecent.equals(_existingRecent)) {
      return new RoomOpenHelper.ValidationResult(false, "recent_table(com.rockman.mangafox.database.RecentEntity).\n"
              + " Expected:\n" + _infoRecent + "\n"
              + " Found:\n" + _existingRecent);
    }
    // All four tables matched, so the result is valid and carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
