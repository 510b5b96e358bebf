/*
 * Implements the chapter queries on a Room database, with a pooled statement for each call and the
 * cursor mapped by hand. Each read acquires a RoomSQLiteQuery, binds the id, runs it on the
 * calling thread and converts the rows to ChapterEntity. A finally block then closes the cursor
 * and releases the statement. Writes go through an EntityInsertionAdapter built in the
 * constructor, and its bind order must match its INSERT column list.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class ChapterDaoImpl implements ChapterDao {
   /**
    * Every query and the insertion adapter share this database, and each call blocks the thread
    * that makes it.
    */
   public final RoomDatabase db;
   public final EntityInsertionAdapter<ChapterEntity> insertionAdapter;

   public List<ChapterEntity> getChaptersByMangaId(long mangaId) {
      // Highest index first: chapters with index_id 3, 1 and 2 come back as 3, 2, 1. A manga with
      // no chapters gives an empty list, not null.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chapter_table WHERE manga_id = ? ORDER BY index_id DESC", 1);
      _statement.bindLong(1, mangaId);
      // Stops this blocking query from running inside a suspending Room transaction.
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      List chapters;
      try {
         // Column positions are resolved once per query and throw if the table lacks a column, so
         // a renamed column breaks the read at once instead of mapping wrong data.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "index_id");
         int _cursorIndexOfMangaId = CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
         int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
         // Sized from the row count so the list does not grow while it fills.
         ArrayList _result = new ArrayList(_cursor.getCount());

         // The outer loop runs exactly once: the inner loop consumes every row, and the break
         // leaves with the filled list.
         while(true) {
            long _tmpMangaId;
            while(_cursor.moveToNext()) {
               long _tmpChapterId = _cursor.getLong(_cursorIndexOfId);
               int _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
               _tmpMangaId = _cursor.getLong(_cursorIndexOfMangaId);
               String _tmpName = _cursor.getString(_cursorIndexOfName);
               long _tmpUploadDate = _cursor.getLong(_cursorIndexOfUploadDate);
               String _tmpPages = _cursor.getString(_cursorIndexOfPages);
               ChapterEntity item = new ChapterEntity(_tmpChapterId, _tmpIndexId, _tmpMangaId, _tmpName, _tmpUploadDate, _tmpPages);
               _result.add(item);
            }

            chapters = (List)_result;
            break;
         }
      } finally {
         // Runs even if mapping throws, so the cursor is closed and the pooled statement is
         // returned; the statement must not be used after release.
         _cursor.close();
         _statement.release();
      }

      return chapters;
   }

   public ChapterEntity getChapter(long chapterId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chapter_table WHERE id = ?", 1);
      _statement.bindLong(1, chapterId);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
      try {
         // An unknown id yields null; if several rows matched, only the first would be used.
         if (!_cursor.moveToFirst()) {
            return null;
         }
         return new ChapterEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                 _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "index_id")),
                 _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id")),
                 _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
                 _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date")),
                 _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pages")));
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   public void insertChapters(ChapterEntity... chapters) {
      this.db.assertNotSuspendingTransaction();
      // One transaction wraps the whole batch, so either every chapter is written or, if one
      // fails, endTransaction rolls all of them back.
      this.db.beginTransaction();
      try {
         this.insertionAdapter.insert(chapters);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }
   }

   public ChapterDaoImpl(RoomDatabase __db) {
      this.db = __db;
      this.insertionAdapter = new EntityInsertionAdapter<ChapterEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, ChapterEntity entity) {
            // Bind indexes 1 to 6 follow the column order in createQuery; reordering one without
            // the other writes values into the wrong columns.
            statement.bindLong(1, entity.chapterId);
            statement.bindLong(2, entity.indexId);
            statement.bindLong(3, entity.mangaId);
            // A null string is bound as SQL NULL instead of being passed to bindString.
            if (entity.name == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.name);
            }

            statement.bindLong(5, entity.uploadDate);
            if (entity.pages == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.pages);
            }

         }

         @Override
         public String createQuery() {
            // nullif turns an id of 0 into NULL and keeps any other id. With OR REPLACE, a chapter
            // whose key already exists overwrites that row, so inserting id 42 twice leaves one
            // row that holds the second values.
            return "INSERT OR REPLACE INTO `chapter_table` (`id`,`index_id`,`manga_id`,`name`,`upload_date`,`pages`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }
      };
   }
}
