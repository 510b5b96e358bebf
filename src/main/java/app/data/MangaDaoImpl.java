package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MangaDaoImpl implements MangaDao {
   public final j.v.i_2 db;
   public final j.v.c_2<MangaEntity> insertionAdapter;

   public MangaEntity getMangaById(final long id) {
      final j.v.k_2 _statement = j.v.k_2.i("SELECT * from manga_table WHERE id = ?", 1);
      _statement.q(1, id);
      this.db.b();
      Cursor _cursor = j.v.q.b.a(this.db, _statement, false, null);

      try {
         int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
         int _cursorIndexOfName = i.a.a.a.a.D(_cursor, "name");
         int _cursorIndexOfDescription = i.a.a.a.a.D(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = i.a.a.a.a.D(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = i.a.a.a.a.D(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = i.a.a.a.a.D(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = i.a.a.a.a.D(_cursor, "last_upload_date");
         int _cursorIndexOfViews = i.a.a.a.a.D(_cursor, "views");
         int _cursorIndexOfRating = i.a.a.a.a.D(_cursor, "rating");
         int _cursorIndexOfIsOngoing = i.a.a.a.a.D(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = i.a.a.a.a.D(_cursor, "alternative");
         int _cursorIndexOfAuthors = i.a.a.a.a.D(_cursor, "authors");
         int _cursorIndexOfChapterCount = i.a.a.a.a.D(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = i.a.a.a.a.D(_cursor, "is_sensitive");
         MangaEntity manga;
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
            manga = entity;
         } else {
            manga = null;
         }

         return manga;
      } finally {
         _cursor.close();
         _statement.u();
      }
   }

   public List<MangaEntity> getAllManga() {
      j.v.k_2 _statement = j.v.k_2.i("SELECT * FROM manga_table", 0);
      this.db.b();
      Cursor _cursor = j.v.q.b.a(this.db, _statement, false, null);

      Object _result;
      try {
         int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
         int _cursorIndexOfName = i.a.a.a.a.D(_cursor, "name");
         int _cursorIndexOfDescription = i.a.a.a.a.D(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = i.a.a.a.a.D(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = i.a.a.a.a.D(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = i.a.a.a.a.D(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = i.a.a.a.a.D(_cursor, "last_upload_date");
         int _cursorIndexOfViews = i.a.a.a.a.D(_cursor, "views");
         int _cursorIndexOfRating = i.a.a.a.a.D(_cursor, "rating");
         int _cursorIndexOfIsOngoing = i.a.a.a.a.D(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = i.a.a.a.a.D(_cursor, "alternative");
         int _cursorIndexOfAuthors = i.a.a.a.a.D(_cursor, "authors");
         int _cursorIndexOfChapterCount = i.a.a.a.a.D(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = i.a.a.a.a.D(_cursor, "is_sensitive");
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
         _statement.u();
      }

      return (List)_result;
   }

   public List<MangaEntity> getNonSensitiveManga() {
      j.v.k_2 _statement = j.v.k_2.i("SELECT * FROM manga_table WHERE is_sensitive = 0", 0);
      this.db.b();
      Cursor _cursor = j.v.q.b.a(this.db, _statement, false, null);

      Object _result;
      try {
         int _cursorIndexOfId = i.a.a.a.a.D(_cursor, "id");
         int _cursorIndexOfName = i.a.a.a.a.D(_cursor, "name");
         int _cursorIndexOfDescription = i.a.a.a.a.D(_cursor, "description");
         int _cursorIndexOfCoverImageUrl = i.a.a.a.a.D(_cursor, "cover_image_url");
         int _cursorIndexOfGenres = i.a.a.a.a.D(_cursor, "genres");
         int _cursorIndexOfFirstUploadDate = i.a.a.a.a.D(_cursor, "first_upload_date");
         int _cursorIndexOfLastUploadDate = i.a.a.a.a.D(_cursor, "last_upload_date");
         int _cursorIndexOfViews = i.a.a.a.a.D(_cursor, "views");
         int _cursorIndexOfRating = i.a.a.a.a.D(_cursor, "rating");
         int _cursorIndexOfIsOngoing = i.a.a.a.a.D(_cursor, "is_ongoing");
         int _cursorIndexOfAlternative = i.a.a.a.a.D(_cursor, "alternative");
         int _cursorIndexOfAuthors = i.a.a.a.a.D(_cursor, "authors");
         int _cursorIndexOfChapterCount = i.a.a.a.a.D(_cursor, "chapter_count");
         int _cursorIndexOfIsSensitive = i.a.a.a.a.D(_cursor, "is_sensitive");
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
         _statement.u();
      }

      return (List)_result;
   }

   public MangaDaoImpl(final j.v.i_2 __db) {
      this.db = __db;
      new AtomicBoolean(false);

      insertionAdapter = new j.v.c_2(__db) {


         @Override
         public void d(final j.x.a.f.f_2 statement, final Object obj) {
            MangaEntity entity = (MangaEntity) obj;

            statement.f.bindLong(1, entity.id);
            if (entity.name == null) {
               statement.f.bindNull(2);
            } else {
               statement.f.bindString(2, entity.name);
            }

            if (entity.description == null) {
               statement.f.bindNull(3);
            } else {
               statement.f.bindString(3, entity.description);
            }

            if (entity.coverImageUrl == null) {
               statement.f.bindNull(4);
            } else {
               statement.f.bindString(4, entity.coverImageUrl);
            }

            if (entity.genres == null) {
               statement.f.bindNull(5);
            } else {
               statement.f.bindString(5, entity.genres);
            }

            statement.f.bindLong(6, entity.firstUploadDate);
            statement.f.bindLong(7, entity.lastUploadDate);
            statement.f.bindLong(8, entity.views);
            statement.f.bindDouble(9, entity.rating);
            statement.f.bindLong(10, entity.isOngoing ? 1L : 0L);
            if (entity.alternative == null) {
               statement.f.bindNull(11);
            } else {
               statement.f.bindString(11, entity.alternative);
            }

            if (entity.authors == null) {
               statement.f.bindNull(12);
            } else {
               statement.f.bindString(12, entity.authors);
            }
            statement.f.bindLong(13, (long)entity.chapterCount);
            statement.f.bindLong(14, entity.isSensitive ? 1L : 0L);

         }

         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `manga_table` (`id`,`name`,`description`,`cover_image_url`,`genres`,`first_upload_date`,`last_upload_date`,`views`,`rating`,`is_ongoing`,`alternative`,`authors`,`chapter_count`,`is_sensitive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      new AtomicBoolean(false);
      new AtomicBoolean(false);
   }
}
