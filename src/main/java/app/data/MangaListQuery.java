/*
 * Runs a prepared manga query and maps every row to a MangaEntity, serving as the Callable behind
 * a Room LiveData. MangaDaoImpl supplies the statement, and it stays with this object across
 * calls. Call closes only the cursor, so each rerun can execute the same statement, and finalize
 * returns the statement to the pool. Each call builds and returns a new list.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

public class MangaListQuery implements Callable {
    /**
     * Gives access to the database of the DAO for running the statement.
     */
    public final MangaDaoImpl dao;
    public final RoomSQLiteQuery statement;

    // cursor fetch list from sql database block current thread
    @Override
    public Object call() {
        // There is no transaction or thread check here; the query blocks whichever thread invokes
        // call.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        ArrayList<MangaEntity> mangaList;
        try {
            // Column positions are resolved again on every call and throw if a column is missing.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int coverUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cover_image_url");
            int genresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "genres");
            int firstUploadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "first_upload_date");
            int lastUploadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_upload_date");
            int viewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int isOngoingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_ongoing");
            int alternativeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alternative");
            int authorsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "authors");
            int chapterCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chapter_count");
            int isSensitiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_sensitive");

            // Pre-sized from the row count; an empty result gives an empty list, never null.
            mangaList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the order of the MangaEntity constructor, and the two integer
                // flags become true when nonzero.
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
            // The statement is left unreleased here so that later calls can run it again.
            cursor.close();
        }
        return mangaList;
    }

    public MangaListQuery(MangaDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // release the query statement once this callable is collected
        statement.release();
    }
}
