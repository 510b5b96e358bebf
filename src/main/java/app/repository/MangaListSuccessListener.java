package app.repository;

import c.e.b.b.f.a.fk;
import c.f.a.l_2;

import com.rockman.mangafox.network.MangaJson;

import f.a.a.a.a1.l.w0;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

public final class MangaListSuccessListener<TResult> implements c.e.b.b.k.e {
    public final MangaRepository repository;
    public final boolean includeSensitive;
    public final int page;

    @Override
    public void b(Object obj) {
        c.e.d.o.f_2 result = (c.e.d.o.f_2) obj;
        f.y.c.i_2.b(result, "it");
        Map map = result.a();
        if (map == null) {
            return;
        }

        Map map2 = map;
        if (map2.containsKey("manga_array")) {
            String jsonString = String.valueOf(map2.get("manga_array"));
            ParameterizedType listType = fk.n3(List.class, MangaJson.class);
            l_2 adapter = this.repository.moshi.b(listType);
            f.y.c.i_2.b(adapter, "moshi.adapter(listType)");
            List manga = (List) adapter.b(jsonString);
            if (manga == null) {
                f.y.c.i_2.g();
                throw null;
            } else {
                w0.T(this.repository.coroutineScope, null, null, new SaveParsedMangasCoroutine(this.repository, this.includeSensitive, manga, null), 3, null);

                MangaRepository.fetchMangaFromFirestore(this.repository, this.includeSensitive, this.page + 1);
            }
        }

    }

    public MangaListSuccessListener(MangaRepository repository, boolean includeSensitive, int page) {
        this.repository = repository;
        this.includeSensitive = includeSensitive;
        this.page = page;
    }
}
