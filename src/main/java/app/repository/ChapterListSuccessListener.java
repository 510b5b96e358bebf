/*
 * Handles one fetched chapter page document. It parses the chapter_array field as a JSON list of
 * ChapterJson, saves that list through the repository and then requests the next page. Paging goes
 * on one page at a time until a document has no data or no chapter_array field. mangaId and
 * chapterCount are carried unchanged to every request.
 */
package app.repository;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import com.rockman.mangafox.network.ChapterJson;


import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    public final ChapterRepository repository;
    public final long mangaId;
    public final int page;
    public final int chapterCount;

    @Override
    public void onSuccess(DocumentSnapshot result) {
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // Null when the document has no data, which ends the paging chain without an error.
        Map map = result.getData();
        if (map == null) {
            return;
        }
        if (map.containsKey("chapter_array")) {
            // String.valueOf turns the stored value into the text that Moshi parses; a null value
            // becomes the four letters null.
            String jsonString = String.valueOf(map.get("chapter_array"));
            ParameterizedType listType = Types.newParameterizedType(List.class, ChapterJson.class);
            JsonAdapter adapter = this.repository.moshi.adapter(listType);
            Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(listType)");
            List chapters;
            // A parse error surfaces as UncheckedIOException and a null result as
            // NullPointerException, so a bad page stops the chain before anything is saved.
            try {
                chapters = (List) adapter.fromJson(jsonString);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (chapters == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.repository.saveParsedChapters(this.mangaId, chapters);

            // Requested only after saving, so page 2 follows page 1, page 3 follows page 2, and so
            // on.
            this.repository.loadChapterFromFirestore(this.mangaId, this.page + 1, this.chapterCount);
        }

    }

    public ChapterListSuccessListener(ChapterRepository repository, long mangaId, int page, int chapterCount) {
        this.repository = repository;
        this.mangaId = mangaId;
        this.page = page;

        this.chapterCount = chapterCount;
    }
}
