package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDaoImpl implements RecentDao {
  public final j.v.i_2 __db;

  public final j.v.c_2<RecentEntity> __insertionAdapterOfRecentEntity;

  public final j.v.b<RecentEntity> __updateAdapterOfRecentEntity;

  public final j.v.n_2 __preparedStmtOfDeleteById;

  public RecentDaoImpl(j.v.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentEntity = new j.v.c_2<RecentEntity>(__db) {
      @Override
      public String b() {
        return "INSERT OR ABORT INTO `recent_table` (`id`,`visit_time`) VALUES (?,?)";
      }

      @Override
      public void d(j.x.a.f.f_2 stmt, RecentEntity value) {
        stmt.f.bindLong(1, value.getId());
        stmt.f.bindLong(2, value.getVisitTime());
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfRecentEntity = new j.v.b<RecentEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `recent_table` SET `id` = ?,`visit_time` = ? WHERE `id` = ?";
      }

      @Override
      public void d(j.x.a.f.f_2 stmt, RecentEntity value) {
        stmt.f.bindLong(1, value.getId());
        stmt.f.bindLong(2, value.getVisitTime());
        stmt.f.bindLong(3, value.getId());
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteById = new j.v.n_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM recent_table WHERE id = ?";
        return _query;
      }
    };
  }

  public void deleteById(long id) {
    __db.b();
    final j.x.a.f.f_2 _stmt = __preparedStmtOfDeleteById.a();
    _stmt.f.bindLong(1, id);
    __db.c();
    try {
      _stmt.a();
      __db.i();
    } finally {
      __db.e();
      // give the cached statement back so it can be reused
      if (_stmt == __preparedStmtOfDeleteById.c) {
        __preparedStmtOfDeleteById.a.set(false);
      }
    }
  }

  public java.util.List<RecentEntity> getAll() {
    final String _sql = "SELECT * FROM recent_table ORDER BY visit_time DESC";
    final j.v.k_2 _statement = j.v.k_2.i(_sql, 0);
    __db.b();
    final Cursor _cursor = j.v.q.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
      final int _cursorIndexOfVisitTime = i.a.a.a.a.D(_cursor, "visit_time");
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
      _statement.u();
    }
  }
}
