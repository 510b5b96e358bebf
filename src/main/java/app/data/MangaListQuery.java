package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class MangaListQuery implements Callable {
    public final MangaDaoImpl dao;
    public final j.v.k_2 statement;

    // cursor fetch list from sql database block current thread
    @Override
    public Object call() {
        Cursor cursor = j.v.q.b.a(dao.db, statement, false, null);
        ArrayList<MangaEntity> mangaList;
        try {
            int idColumn = i.a.a.a.a.D(cursor, "id");
            int nameColumn = i.a.a.a.a.D(cursor, "name");
            int descriptionColumn = i.a.a.a.a.D(cursor, "description");
            int coverUrlColumn = i.a.a.a.a.D(cursor, "cover_image_url");
            int genresColumn = i.a.a.a.a.D(cursor, "genres");
            int firstUploadColumn = i.a.a.a.a.D(cursor, "first_upload_date");
            int lastUploadColumn = i.a.a.a.a.D(cursor, "last_upload_date");
            int viewsColumn = i.a.a.a.a.D(cursor, "views");
            int ratingColumn = i.a.a.a.a.D(cursor, "rating");
            int isOngoingColumn = i.a.a.a.a.D(cursor, "is_ongoing");
            int alternativeColumn = i.a.a.a.a.D(cursor, "alternative");
            int authorsColumn = i.a.a.a.a.D(cursor, "authors");
            int chapterCountColumn = i.a.a.a.a.D(cursor, "chapter_count");
            int isSensitiveColumn = i.a.a.a.a.D(cursor, "is_sensitive");

            mangaList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                mangaList.add(new MangaEntity(
                        cursor.getLong(idColumn),
                        cursor.getString(nameColumn),
                        cursor.getString(descriptionColumn),
                        cursor.getString(coverUrlColumn),
                        cursor.getString(genresColumn),
                        cursor.getLong(firstUploadColumn),
                        cursor.getLong(lastUploadColumn),
                        cursor.getLong(viewsColumn),
                        cursor.getDouble(ratingColumn),
                        cursor.getInt(isOngoingColumn) != 0,
                        cursor.getString(alternativeColumn),
                        cursor.getString(authorsColumn),
                        cursor.getInt(chapterCountColumn),
                        cursor.getInt(isSensitiveColumn) != 0
                ));
            }
        } finally {
            cursor.close();
        }
        return mangaList;
    }

    public MangaListQuery(MangaDaoImpl dao, j.v.k_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // release the query statement once this callable is collected
        statement.u();
    }
}
