/*
 * Runs a prepared query against the database owned by the given dao and turns each cursor row into
 * a MangaEntity. It is a Callable, so any executor or other code that runs Callables can invoke
 * it. The call method does not release the statement, which lets call run more than once on the
 * same loader. The statement is released only in finalize, after nothing can call it again.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import androidx.room.util.DBUtil;

public class MangaListLoader implements Callable<List<MangaEntity>> {
  public final MangaDaoImpl dao;

  /**
   * Owned by this loader from construction until finalize, and reused unchanged on each call.
   */
  public final RoomSQLiteQuery __statement;

  public MangaListLoader(MangaDaoImpl dao, RoomSQLiteQuery __statement) {
    this.dao = dao;
    this.__statement = __statement;
  }

  // Frees the query statement once this loader is collected.
  @Override
  public void finalize() {
    // Once released, the statement must not be bound or run again.
    __statement.release();
  }

  @Override
  public List<MangaEntity> call() throws Exception {
    // false tells DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    Cursor _cursor = DBUtil.query(dao.db, __statement, false, null);
    try {
      // Columns are looked up by name once before the loop. A query that does not select all 14
      // manga_table columns throws here before any row is read.
      int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
      int _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "description");
      int _cursorIndexOfCoverImageUrl = getColumnIndexOrThrow(_cursor, "cover_image_url");
      int _cursorIndexOfGenres = getColumnIndexOrThrow(_cursor, "genres");
      int _cursorIndexOfFirstUploadDate = getColumnIndexOrThrow(_cursor, "first_upload_date");
      int _cursorIndexOfLastUploadDate = getColumnIndexOrThrow(_cursor, "last_upload_date");
      int _cursorIndexOfViews = getColumnIndexOrThrow(_cursor, "views");
      int _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, "rating");
      int _cursorIndexOfIsOngoing = getColumnIndexOrThrow(_cursor, "is_ongoing");
      int _cursorIndexOfAlternative = getColumnIndexOrThrow(_cursor, "alternative");
      int _cursorIndexOfAuthors = getColumnIndexOrThrow(_cursor, "authors");
      int _cursorIndexOfChapterCount = getColumnIndexOrThrow(_cursor, "chapter_count");
      int _cursorIndexOfIsSensitive = getColumnIndexOrThrow(_cursor, "is_sensitive");
      // The list is sized to the row count, so an empty result gives an empty list, never null.
      final List<MangaEntity> _result = new ArrayList<MangaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MangaEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpCoverImageUrl;
        _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        final String _tmpGenres;
        _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        final long _tmpFirstUploadDate;
        _tmpFirstUploadDate = _cursor.getLong(_cursorIndexOfFirstUploadDate);
        final long _tmpLastUploadDate;
        _tmpLastUploadDate = _cursor.getLong(_cursorIndexOfLastUploadDate);
        final long _tmpViews;
        _tmpViews = _cursor.getLong(_cursorIndexOfViews);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final boolean _tmpIsOngoing;
        final int _tmp;
        // Stored booleans come back as ints. Any nonzero value becomes true, so 1 gives true and 0
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsOngoing);
        _tmpIsOngoing = _tmp != 0;
        final String _tmpAlternative;
        _tmpAlternative = _cursor.getString(_cursorIndexOfAlternative);
        final String _tmpAuthors;
        _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
        final int _tmpChapterCount;
        // chapter_count is read as an int, while id, the dates and views are read as longs.
        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final boolean _tmpIsSensitive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSensitive);
        _tmpIsSensitive = _tmp_1 != 0;
        // The arguments follow the column order of manga_table, since the constructor takes them
        // by position.
        _item = new MangaEntity(_tmpId,_tmpName,_tmpDescription,_tmpCoverImageUrl,_tmpGenres,_tmpFirstUploadDate,_tmpLastUploadDate,_tmpViews,_tmpRating,_tmpIsOngoing,_tmpAlternative,_tmpAuthors,_tmpChapterCount,_tmpIsSensitive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if reading a row or building an entity throws.
      _cursor.close();
    }
  }
}
