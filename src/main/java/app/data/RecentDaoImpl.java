/*
 * Implements RecentDao against a RoomDatabase table named recent_table with columns id and
 * visit_time. The constructor builds three reusable statement helpers on the shared database: one
 * each for insert, update and delete. Reads acquire a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, map rows into RecentEntity, and in finally close the cursor and release the query.
 * Each operation first asserts it is not inside a suspending transaction. Writes then run between
 * beginTransaction and endTransaction, so a failure leaves nothing committed.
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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDaoImpl implements RecentDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;

  public final EntityDeletionOrUpdateAdapter<RecentEntity> __updateAdapterOfRecentEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RecentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an insert that breaks a table constraint throws and its change is undone
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `recent_table` (`id`,`visit_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVisitTime());
      }
    };
    this.__updateAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 writes it and position 3 selects the row, both from
        // the same getter, so an update never changes which row holds the id.
        return "UPDATE OR ABORT `recent_table` SET `id` = ?,`visit_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVisitTime());
        stmt.bindLong(3, value.getId());
      }
    };
    // SharedSQLiteStatement compiles the delete once and hands the same statement out again, so
    // every acquire must be paired with a release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_table WHERE id = ?";
        return _query;
      }
    };
  }

  public RecentEntity getById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_table WHERE id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing id yields null rather than an exception, so callers must check for null; only
      // the first row is ever read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new RecentEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "visit_time")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void insert(final RecentEntity recentEntity) {
    // Refuses to run this blocking call inside a suspending transaction, which could otherwise
    // deadlock the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentEntity.insert(recentEntity);
      // If the adapter throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void update(final RecentEntity recentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is discarded, so updating an id that has no row silently
      // changes nothing.
      __updateAdapterOfRecentEntity.handle(recentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken and bound before the transaction opens; deleting an id with no row is
    // not an error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // give the cached statement back so it can be reused
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  public List<RecentEntity> getAll() {
    // Sorts by visit_time descending, so the most recent visit comes first.
    final String _sql = "SELECT * FROM recent_table ORDER BY visit_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_time");
      // Sized from the cursor's row count; an empty table returns an empty list, not null.
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpVisitTime;
        _tmpVisitTime = _cursor.getLong(_cursorIndexOfVisitTime);
        _item = new RecentEntity(_tmpId,_tmpVisitTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
