package app.repository;

import c.e.b.b.f.a.fk;
import c.f.a.l_2;

import com.rockman.mangafox.network.ChapterJson;

import f.a.a.a.a1.l.w0;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

public final class ChapterListSuccessListener<TResult> implements c.e.b.b.k.e {
    public final ChapterRepository repository;
    public final long mangaId;
    public final int page;
    public final int chapterCount;

    @Override
    public void b(Object obj) {
        c.e.d.o.f_2 result = (c.e.d.o.f_2) obj;
        f.y.c.i_2.b(result, "it");
        Map map = result.a();
        if (map == null) {
            return;
        }
        Map map2 = map;
        if (map2.containsKey("chapter_array")) {
            String jsonString = String.valueOf(map2.get("chapter_array"));
            ParameterizedType listType = fk.n3(List.class, ChapterJson.class);
            l_2 adapter = this.repository.moshi.b(listType);
            f.y.c.i_2.b(adapter, "moshi.adapter(listType)");
            List chapter = (List) adapter.b(jsonString);
            if (chapter == null) {
                f.y.c.i_2.g();
                throw null;
            }

            w0.T(this.repository.scope, null, null, new SaveParsedChaptersCoroutine(this.repository, this.mangaId, chapter, null), 3, null);

            ChapterRepository.loadChapterFromFirestore(this.repository, this.mangaId, this.page + 1, this.chapterCount);
        }

    }

    public ChapterListSuccessListener(ChapterRepository repository, long mangaId, int page, int chapterCount) {
        this.repository = repository;
        this.mangaId = mangaId;
        this.page = page;

        this.chapterCount = chapterCount;
    }
}
