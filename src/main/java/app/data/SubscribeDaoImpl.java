/*
 * Implements SubscribeDao against a RoomDatabase table named subscribe_table with columns id,
 * subscribe_time and update. The constructor prepares insert, update and delete helpers on the
 * shared database. The boolean isUpdated flag is stored as the integer 1 or 0 and read back by
 * testing for nonzero. Writes assert they are not inside a suspending transaction and commit only
 * through setTransactionSuccessful before endTransaction. Reads use a pooled query whose cursor
 * and query are released in finally.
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
public final class SubscribeDaoImpl implements SubscribeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SubscribeEntity> __insertionAdapterOfSubscribeEntity;

  public final EntityDeletionOrUpdateAdapter<SubscribeEntity> __updateAdapterOfSubscribeEntity;

  public final SharedSQLiteStatement __preparedStmtOfUnSubscribe;

  public SubscribeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscribeEntity = new EntityInsertionAdapter<SubscribeEntity>(__db) {
      @Override
      public String createQuery() {
        // The column name update is back-quoted because UPDATE is an SQL keyword; OR ABORT makes a
        // constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `subscribe_table` (`id`,`subscribe_time`,`update`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscribeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubscribeTime());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isUpdated() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfSubscribeEntity = new EntityDeletionOrUpdateAdapter<SubscribeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET list and the WHERE clause, positions 1 and 4, so the row's key
        // is rewritten to the same value.
        return "UPDATE OR ABORT `subscribe_table` SET `id` = ?,`subscribe_time` = ?,`update` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscribeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubscribeTime());
        final int _tmp;
        _tmp = value.isUpdated() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfUnSubscribe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscribe_table WHERE id = ?";
        return _query;
      }
    };
  }

  public void insert(final SubscribeEntity subscribeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscribeEntity.insert(subscribeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this id; an id with no row deletes nothing and raises no error. The
  // shared statement is always released in finally so it can be reused.
  public void unsubscribe(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSubscribe.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSubscribe.release(_stmt);
    }
  }

  public void update(final SubscribeEntity subscribeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is not returned, so a missing id is a silent no-op.
      __updateAdapterOfSubscribeEntity.handle(subscribeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public SubscribeEntity getById(final long id) {
    final String _sql = "SELECT * from subscribe_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are resolved before moveToFirst, so a schema missing a column throws
      // even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final SubscribeEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSubscribeTime;
        _tmpSubscribeTime = _cursor.getLong(_cursorIndexOfSubscribeTime);
        final boolean _tmpIsUpdated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdated);
        // Any nonzero stored value reads as true; a stored 2 becomes true, and only 0 becomes
        // false.
        _tmpIsUpdated = _tmp != 0;
        _result = new SubscribeEntity(_tmpId,_tmpSubscribeTime,_tmpIsUpdated);
      } else {
        // No matching id returns null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public List<SubscribeEntity> getAll() {
    // Without ORDER BY, rows come back in whatever order SQLite yields, so callers must not rely
    // on it.
    final String _sql = "SELECT * FROM subscribe_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<SubscribeEntity> _result = new ArrayList<SubscribeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscribeEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSubscribeTime;
        _tmpSubscribeTime = _cursor.getLong(_cursorIndexOfSubscribeTime);
        final boolean _tmpIsUpdated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdated);
        _tmpIsUpdated = _tmp != 0;
        _item = new SubscribeEntity(_tmpId,_tmpSubscribeTime,_tmpIsUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
