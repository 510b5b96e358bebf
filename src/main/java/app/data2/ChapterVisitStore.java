package app.data2;

import android.content.Context;
import android.content.SharedPreferences;

import c.e.b.b.f.a.fk;

import f.y.c.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChapterVisitStore {

    public static final ArrayList<Long> loadVisitedChapters(Context context, long mangaId) {
        if (context == null) {
            i_2.h("context");
            throw null;
        }

        SharedPreferences prefs = context.getSharedPreferences("MangaFox", 0);
        String visitedChapters = prefs.getString("chapterVisitedPrefKey-" + mangaId, "");

        if (visitedChapters == null) {
            i_2.g();
            throw null;
        }

        if (!f.d0.i_2.l(visitedChapters)) {
            // chapter ids are stored in one string, separated by " \u00f8 "
            Iterable chapterIdsStr =
                    f.d0.i_2.u(visitedChapters, new String[]{" \u00f8 "}, false, 0, 6);

            ArrayList destination = new ArrayList<>(fk.j0(chapterIdsStr, 10));

            for (Object item : chapterIdsStr) {
                destination.add(Long.valueOf(Long.parseLong((String) item)));
            }


            List<Long> chapterIds = new ArrayList<>(destination);
            return new ArrayList((Collection) chapterIds);
        } else {
            return new ArrayList();
        }
    }

}
