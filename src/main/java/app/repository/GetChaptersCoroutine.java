package app.repository;

import android.database.Cursor;

import app.data.ChapterDao;
import app.data.ChapterDaoImpl;
import app.data.MangaDao;
import app.data.MangaDaoImpl;
import app.data.MangaEntity;

import c.e.b.b.f.a.fk;

import f.y.b.p_2;

import g.a.s;

@f.w.j.a.e(c = "com.rockman.mangafox.repository.ChapterRepository$getChapters$2", f = "ChapterRepository.kt", l = {}, m = "invokeSuspend")
public final class GetChaptersCoroutine extends f.w.j.a.h implements p_2<s, f.w.d<? super f.s>, Object> {
    public s scope;
    public final ChapterRepository repository;
    public final long mangaId;

    @Override
    public final Object g(Object result) {
        fk.r4(result);
        MangaDao mangaDao = this.repository.database.getMangaDao();
        MangaEntity manga = ((MangaDaoImpl) mangaDao).getMangaById(this.mangaId);
        ChapterDao chapterDao = this.repository.database.getChapterDao();
        ChapterDaoImpl chapterDaoImpl = (ChapterDaoImpl) chapterDao;
        j.v.k_2 statement = j.v.k_2.i("SELECT COUNT(id) FROM chapter_table WHERE manga_id = ?", 1);
        statement.q(1, this.mangaId);
        chapterDaoImpl.db.b();
        Cursor cursor = j.v.q.b.a(chapterDaoImpl.db, statement, false, null);
        int size;
        try {
            if (cursor.moveToFirst()) {
                size = cursor.getInt(0);
            } else {
                size = 0;
            }
        } finally {
            cursor.close();
            statement.u();
        }
        int chapterCount=0;

        if(manga != null)
        {
            chapterCount = manga.chapterCount;
        }

        // stored chapters are complete, nothing to load
        if (size != 0 && size==chapterCount)
        {

            return f.s.a;
        }

        ChapterRepository.loadChapterFromFirestore
                (this.repository, this.mangaId, 1, chapterCount);

        return f.s.a;

    }

    @Override
    public final f.w.d<f.s> e(Object obj, f.w.d<?> completion) {
        if (completion == null) {
            f.y.c.i_2.h("completion");
            throw null;
        } else {
            GetChaptersCoroutine coroutine = new GetChaptersCoroutine(this.repository, this.mangaId, completion);
            coroutine.scope = (s) obj;
            return (f.w.d<f.s>) (f.w.d) coroutine;
        }
    }

    @Override
    public final Object d(Object obj, Object completion) {
        return ((GetChaptersCoroutine) (Object) this.e(obj, (f.w.d) completion)).g(f.s.a);
    }

    public GetChaptersCoroutine(ChapterRepository repository, long mangaId, f.w.d completion) {
        super(2, completion);
        this.repository = repository;
        this.mangaId = mangaId;
    }
}
