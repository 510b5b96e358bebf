package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscribeDaoImpl implements SubscribeDao {
  public final j.v.i_2 __db;

  public final j.v.c_2<SubscribeEntity> __insertionAdapterOfSubscribeEntity;

  public final j.v.b<SubscribeEntity> __updateAdapterOfSubscribeEntity;

  public final j.v.n_2 __preparedStmtOfUnSubscribe;

  public SubscribeDaoImpl(j.v.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscribeEntity = new j.v.c_2<SubscribeEntity>(__db) {
      @Override
      public String b() {
        return "INSERT OR ABORT INTO `subscribe_table` (`id`,`subscribe_time`,`update`) VALUES (?,?,?)";
      }

      @Override
      public void d(j.x.a.f.f_2 stmt, SubscribeEntity value) {
        stmt.f.bindLong(1, value.getId());
        stmt.f.bindLong(2, value.getSubscribeTime());
        final int _tmp;
        _tmp = value.isUpdated() ? 1 : 0;
        stmt.f.bindLong(3, _tmp);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfSubscribeEntity = new j.v.b<SubscribeEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `subscribe_table` SET `id` = ?,`subscribe_time` = ?,`update` = ? WHERE `id` = ?";
      }

      @Override
      public void d(j.x.a.f.f_2 stmt, SubscribeEntity value) {
        stmt.f.bindLong(1, value.getId());
        stmt.f.bindLong(2, value.getSubscribeTime());
        final int _tmp;
        _tmp = value.isUpdated() ? 1 : 0;
        stmt.f.bindLong(3, _tmp);
        stmt.f.bindLong(4, value.getId());
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfUnSubscribe = new j.v.n_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM subscribe_table WHERE id = ?";
        return _query;
      }
    };
  }

  public void update(final SubscribeEntity subscribeEntity) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfSubscribeEntity.e(subscribeEntity);
      __db.i();
    } finally {
      __db.e();
    }
  }

  public SubscribeEntity getById(final long id) {
    final String _sql = "SELECT * from subscribe_table WHERE id = ?";
    final j.v.k_2 _statement = j.v.k_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.q(_argIndex, id);
    __db.b();
    final Cursor _cursor = j.v.q.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
      final int _cursorIndexOfSubscribeTime = i.a.a.a.a.D(_cursor, "subscribe_time");
      final int _cursorIndexOfUpdated = i.a.a.a.a.D(_cursor, "update");
      final SubscribeEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSubscribeTime;
        _tmpSubscribeTime = _cursor.getLong(_cursorIndexOfSubscribeTime);
        final boolean _tmpIsUpdated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdated);
        _tmpIsUpdated = _tmp != 0;
        _result = new SubscribeEntity(_tmpId,_tmpSubscribeTime,_tmpIsUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.u();
    }
  }

  public List<SubscribeEntity> getAll() {
    final String _sql = "SELECT * FROM subscribe_table";
    final j.v.k_2 _statement = j.v.k_2.i(_sql, 0);
    __db.b();
    final Cursor _cursor = j.v.q.b.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
      final int _cursorIndexOfSubscribeTime = i.a.a.a.a.D(_cursor, "subscribe_time");
      final int _cursorIndexOfUpdated = i.a.a.a.a.D(_cursor, "update");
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
      _statement.u();
    }
  }
}
