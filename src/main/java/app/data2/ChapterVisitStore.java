/*
 * Reads the visited chapter ids saved for one manga from private shared preferences and returns
 * them as a new mutable list of longs. Nothing is cached, so each call reads the stored string
 * again.
 */
package app.data2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterVisitStore {

    public static final ArrayList<Long> loadVisitedChapters(Context context, long mangaId) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        }

        // The key is the fixed prefix followed by the manga id, so each manga has its own entry; a
        // missing entry reads as an empty string.
        SharedPreferences prefs = context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE);
        String visitedChapters = prefs.getString("chapterVisitedPrefKey-" + mangaId, "");

        if (visitedChapters == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // A blank value gives an empty list. Otherwise "12 ø 15" gives [12, 15], and any piece
        // that is not a number makes parseLong throw NumberFormatException.
        if (!StringsKt.isBlank(visitedChapters)) {
            // chapter ids are stored in one string, separated by " \u00f8 "
            Iterable chapterIdsStr =
                    StringsKt.split(visitedChapters, new String[]{" \u00f8 "}, false, 0);

            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapterIdsStr, 10));

            for (Object item : chapterIdsStr) {
                destination.add(Long.valueOf(Long.parseLong((String) item)));
            }


            List<Long> chapterIds = new ArrayList<>(destination);
            return new ArrayList(chapterIds);
        } else {
            return new ArrayList();
        }
    }

}
