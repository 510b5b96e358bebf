/*
 * Implements the manga queries on a Room database. Blocking reads acquire a pooled
 * RoomSQLiteQuery, map the fourteen columns of each row into a MangaEntity, and release the cursor
 * and statement in a finally block. The six sorted list queries instead hand their statement to a
 * callable and return LiveData from the invalidation tracker of the database, which reruns the
 * callable when manga_table changes while the LiveData is observed. Inserts run in one transaction
 * through an EntityInsertionAdapter whose bind indexes follow its INSERT column list.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class MangaDaoImpl implements MangaDao {
   /**
    * Shared by the blocking queries, by the invalidation tracker behind the LiveData reads and by
    * the insertion adapter.
    */
   public final RoomDatabase db;
   /**
    * Built once in the constructor and reused for every insert call.
    */
   public final EntityInsertionAdapter<MangaEntity> insertionAdapter;

   public MangaEntity getMangaById(final long id) {
      // The id is bound as parameter 1; an unknown id returns null.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from manga_table WHERE id = ?", 1);
      _statement.bindLong(1, id);
      this.db.assertNotSuspendingTransaction();
      // The cursor is used directly, without copying and without a cancellation signal, and the
      // query blocks the calling thread.
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      try {
         // Column positions are looked up by name and throw if a column is missing, so the mapping
         // below depends on the column names of the table, not their order.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_upload_date");
         int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
         int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
         int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative");
         int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
         int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sensitive");
         MangaEntity manga;
         // Only the first row is read; any further matches are ignored.
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            String _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            String _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            long _tmpFirstUploadDate = _cursor.getLong(_cursorIndexOfFirstUploadDate);
            long _tmpLastUploadDate = _cursor.getLong(_cursorIndexOfLastUploadDate);
            long _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            double _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            boolean flag;
            // Booleans are stored as integers, so any nonzero is_ongoing value, not just 1, reads
            // as true; this matches the 1 or 0 that bind writes.
            if (_cursor.getInt(_cursorIndexOfIsOngoing) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsOngoing = flag;
            String _tmpAlternative = _cursor.getString(_cursorIndexOfAlternative);
            String _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            int _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            if (_cursor.getInt(_cursorIndexOfIsSensitive) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsSensitive = flag;
            // Arguments must follow the parameter order of the MangaEntity constructor. Several
            // neighbours share a type, such as the three longs and the run of strings, so a swap
            // would still compile but store values in the wrong fields.
            manga = new MangaEntity(_tmpId, _tmpName, _tmpDescription, _tmpCoverImageUrl, _tmpGenres, _tmpFirstUploadDate, _tmpLastUploadDate, _tmpViews, _tmpRating, _tmpIsOngoing, _tmpAlternative, _tmpAuthors, _tmpChapterCount, _tmpIsSensitive);
         } else {
            manga = null;
         }

         return manga;
      } finally {
         // Runs on both the found and not-found paths and when mapping throws, so the pooled
         // statement is returned on every exit.
         _cursor.close();
         _statement.release();
      }
   }

   public List<MangaEntity> getAllManga() {
      // No parameters, so the argument count is 0; an empty table returns an empty list, not null.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      Object _result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_upload_date");
         int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
         int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
         int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative");
         int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
         int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sensitive");
         // Pre-sized to the row count from the cursor.
         Collection collection = new ArrayList(_cursor.getCount());

         // Each row becomes one entity in cursor order; the query has no ORDER BY, so the order is
         // whatever SQLite returns.
         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            String _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            String _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            long _tmpFirstUploadDate = _cursor.getLong(_cursorIndexOfFirstUploadDate);
            long _tmpLastUploadDate = _cursor.getLong(_cursorIndexOfLastUploadDate);
            long _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            double _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            boolean flag;
            if (_cursor.getInt(_cursorIndexOfIsOngoing) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsOngoing = flag;
            String _tmpAlternative = _cursor.getString(_cursorIndexOfAlternative);
            String _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            int _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            if (_cursor.getInt(_cursorIndexOfIsSensitive) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsSensitive = flag;
            MangaEntity entity = new MangaEntity(_tmpId, _tmpName, _tmpDescription, _tmpCoverImageUrl, _tmpGenres, _tmpFirstUploadDate, _tmpLastUploadDate, _tmpViews, _tmpRating, _tmpIsOngoing, _tmpAlternative, _tmpAuthors, _tmpChapterCount, _tmpIsSensitive);
            collection.add(entity);
         }

         _result = collection;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return (List)_result;
   }

   public List<MangaEntity> getNonSensitiveManga() {
      // The sensitive filter runs in SQL, so only rows whose is_sensitive is exactly 0 are mapped;
      // the row mapping below is the same as in getAllManga.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table WHERE is_sensitive = 0", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      Object _result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_upload_date");
         int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
         int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
         int _cursorIndexOfIsOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative");
         int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
         int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sensitive");
         Collection collection = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            String _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            String _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            long _tmpFirstUploadDate = _cursor.getLong(_cursorIndexOfFirstUploadDate);
            long _tmpLastUploadDate = _cursor.getLong(_cursorIndexOfLastUploadDate);
            long _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            double _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            boolean flag;
            if (_cursor.getInt(_cursorIndexOfIsOngoing) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsOngoing = flag;
            String _tmpAlternative = _cursor.getString(_cursorIndexOfAlternative);
            String _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            int _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            if (_cursor.getInt(_cursorIndexOfIsSensitive) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            boolean _tmpIsSensitive = flag;
            MangaEntity entity = new MangaEntity(_tmpId, _tmpName, _tmpDescription, _tmpCoverImageUrl, _tmpGenres, _tmpFirstUploadDate, _tmpLastUploadDate, _tmpViews, _tmpRating, _tmpIsOngoing, _tmpAlternative, _tmpAuthors, _tmpChapterCount, _tmpIsSensitive);
            collection.add(entity);
         }

         _result = collection;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return (List)_result;
   }

   public LiveData<List<MangaEntity>> getMangasByViews() {
      // The statement is not released in this method; it goes to the callable that the LiveData
      // runs for each refresh.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table ORDER BY views DESC", 0);
      // Observes only manga_table and runs outside a transaction, which the false flag selects.
      // Each change to that table while the LiveData is active reruns the callable, and the new
      // list replaces the old value.
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListLoader(this, _statement));
   }

   public LiveData<List<MangaEntity>> getMangasByViewsNotSensitive() {
      // Same as getMangasByViews, but keeps only rows whose is_sensitive is 0, still ordered by
      // views descending.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table WHERE is_sensitive = 0 ORDER BY views DESC", 0);
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListLoader(this, _statement));
   }

   public LiveData<List<MangaEntity>> getMangasByLastUpload() {
      // Rows with the largest last_upload_date come first.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table ORDER BY last_upload_date DESC", 0);
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListLoader(this, _statement));
   }

   public LiveData<List<MangaEntity>> getMangasByLastUploadNotSensitive() {
      // Same ordering as getMangasByLastUpload, restricted to rows whose is_sensitive is 0.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table WHERE is_sensitive = 0 ORDER BY last_upload_date DESC", 0);
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListLoader(this, _statement));
   }

   public LiveData<List<MangaEntity>> getMangasByFirstUpload() {
      // Rows with the largest first_upload_date come first.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table ORDER BY first_upload_date DESC", 0);
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListLoader(this, _statement));
   }

   @SuppressWarnings("unchecked")
   public LiveData<List<MangaEntity>> getMangasByFirstUploadNotSensitive() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM manga_table WHERE is_sensitive = 0 ORDER BY first_upload_date DESC", 0);
      // Uses MangaListQuery, which maps rows the same way and releases the statement only when
      // that callable is finalized.
      return db.getInvalidationTracker().createLiveData(new String[]{"manga_table"}, false, new MangaListQuery(this, _statement));
   }

   public int getMangaCount() {
      // COUNT returns one row even for an empty table, so the 0 fallback applies only if the
      // cursor has no row at all.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM manga_table", 0);
      db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
         // Column 0 holds the count itself, so it is read without a name lookup.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   public void insert(MangaEntity... mangas) {
      db.assertNotSuspendingTransaction();
      // The whole batch is one transaction: setTransactionSuccessful is reached only if every
      // insert succeeds, and otherwise endTransaction rolls all of them back.
      db.beginTransaction();
      try {
         insertionAdapter.insert(mangas);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }

   /**
    * Stores the database and builds the insertion adapter; the queries need nothing else set up.
    */
   public MangaDaoImpl(final RoomDatabase __db) {
      this.db = __db;

      insertionAdapter = new EntityInsertionAdapter<MangaEntity>(__db) {


         @Override
         public void bind(final SupportSQLiteStatement statement, final MangaEntity entity) {

            // Bind indexes 1 to 14 mirror the column list in createQuery, so adding a column means
            // updating both in the same order.
            statement.bindLong(1, entity.id);
            // Each nullable string is bound as SQL NULL when it is absent, instead of being passed
            // to bindString.
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }

            if (entity.description == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.description);
            }

            if (entity.coverImageURL == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.coverImageURL);
            }

            if (entity.genres == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.genres);
            }

            statement.bindLong(6, entity.firstUploadDate);
            statement.bindLong(7, entity.lastUploadDate);
            statement.bindLong(8, entity.views);
            // Rating is bound as a real and read back with getDouble.
            statement.bindDouble(9, entity.rating);
            // Booleans are written as 1 or 0, the form the reads test with != 0.
            statement.bindLong(10, entity.isOngoing ? 1L : 0L);
            if (entity.alternative == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.alternative);
            }

            if (entity.authors == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.authors);
            }
            statement.bindLong(13, entity.chapterCount);
            statement.bindLong(14, entity.isSensitive ? 1L : 0L);

         }

         @Override
         public String createQuery() {
            // nullif binds an id of 0 as NULL and keeps any other id, so id 7 stays 7. OR REPLACE
            // makes a repeated id overwrite the stored row with all fourteen new values.
            return "INSERT OR REPLACE INTO `manga_table` (`id`,`name`,`description`,`cover_image_url`,`genres`,`first_upload_date`,`last_upload_date`,`views`,`rating`,`is_ongoing`,`alternative`,`authors`,`chapter_count`,`is_sensitive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
   }
}
