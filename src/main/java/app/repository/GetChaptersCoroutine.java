/*
 * Decides whether the chapters of a manga must be fetched. It reads the expected chapter count of
 * the manga, counts the chapters already stored, and starts a Firestore load from page 1 unless
 * the two match. The body has no suspension points, so its blocking Room queries run straight
 * through on the thread that executes the coroutine. create builds a fresh instance bound to the
 * completion and scope, and invoke runs that instance.
 */
package app.repository;

import android.database.Cursor;

import app.data.ChapterDao;
import app.data.ChapterDaoImpl;
import app.data.MangaDao;
import app.data.MangaEntity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



@DebugMetadata(c = "com.rockman.mangafox.repository.ChapterRepository$getChapters$2", f = "ChapterRepository.kt", l = {}, m = "invokeSuspend")
public final class GetChaptersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final ChapterRepository repository;
    public final long mangaId;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        MangaDao mangaDao = this.repository.database.mangaDao();
        MangaEntity manga = mangaDao.getMangaById(this.mangaId);
        ChapterDao chapterDao = this.repository.database.chapterDao();
        // The cast requires the database to return ChapterDaoImpl, whose public db field runs the
        // count query below; any other implementation throws ClassCastException here.
        ChapterDaoImpl chapterDaoImpl = (ChapterDaoImpl) chapterDao;
        // The count comes straight from SQL, so no chapter rows are loaded.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM chapter_table WHERE manga_id = ?", 1);
        statement.bindLong(1, this.mangaId);
        chapterDaoImpl.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(chapterDaoImpl.db, statement, false, null);
        int storedChapterCount;
        try {
            if (cursor.moveToFirst()) {
                storedChapterCount = cursor.getInt(0);
            } else {
                storedChapterCount = 0;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        int chapterCount=0;

        // A missing manga leaves the expected count at 0.
        if(manga != null)
        {
            chapterCount = manga.chapterCount;
        }

        // stored chapters are complete, nothing to load
        if (storedChapterCount != 0 && storedChapterCount==chapterCount)
        {

            return Unit.INSTANCE;
        }

        // Reached when nothing is stored or the counts differ. With 10 stored of 12 expected, this
        // calls loadChapterFromFirestore(mangaId, 1, 12); with no manga row and 5 stored, it loads
        // with a count of 0.
        this.repository.loadChapterFromFirestore
                (this.mangaId, 1, chapterCount);

        return Unit.INSTANCE;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        } else {
            GetChaptersCoroutine coroutine = new GetChaptersCoroutine(this.repository, this.mangaId, completion);
            coroutine.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) coroutine;
        }
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((GetChaptersCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetChaptersCoroutine(ChapterRepository repository, long mangaId, Continuation completion) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, completion);
        this.repository = repository;
        this.mangaId = mangaId;
    }
}
