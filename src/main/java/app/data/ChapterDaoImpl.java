package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChapterDaoImpl implements ChapterDao {
   public final j.v.i_2 db;
   public final j.v.c_2<ChapterEntity> insertionAdapter;

   public List<ChapterEntity> getChaptersByMangaId(long mangaId) {
      j.v.k_2 _statement = j.v.k_2.i("SELECT * FROM chapter_table WHERE manga_id = ? ORDER BY index_id DESC", 1);
      _statement.q(1, mangaId);
      this.db.b();
      Cursor _cursor = j.v.q.b.a(this.db, _statement, false, null);

      List chapters;
      try {
         int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
         int _cursorIndexOfIndexId = i.a.a.a.a.D(_cursor, "index_id");
         int _cursorIndexOfMangaId = i.a.a.a.a.D(_cursor, "manga_id");
         int _cursorIndexOfName = i.a.a.a.a.D(_cursor, "name");
         int _cursorIndexOfUploadDate = i.a.a.a.a.D(_cursor, "upload_date");
         int _cursorIndexOfPages = i.a.a.a.a.D(_cursor, "pages");
         ArrayList _result = new ArrayList(_cursor.getCount());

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
         _cursor.close();
         _statement.u();
      }

      return chapters;
   }

   public ChapterDaoImpl(j.v.i_2 __db) {
      this.db = __db;
      new AtomicBoolean(false);
      this.insertionAdapter = new j.v.c_2(__db) {
         @Override
         public void d(j.x.a.f.f_2 statement, Object obj) {
            ChapterEntity entity = (ChapterEntity) obj;
            statement.f.bindLong(1, entity.chapterId);
            statement.f.bindLong(2, (long)entity.indexId);
            statement.f.bindLong(3, entity.mangaId);
            if (entity.name == null) {
               statement.f.bindNull(4);
            } else {
               statement.f.bindString(4, entity.name);
            }

            statement.f.bindLong(5, entity.uploadDate);
            if (entity.pages == null) {
               statement.f.bindNull(6);
            } else {
               statement.f.bindString(6, entity.pages);
            }

         }

         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `chapter_table` (`id`,`index_id`,`manga_id`,`name`,`upload_date`,`pages`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }
      };
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }
}
