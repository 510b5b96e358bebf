/*
 * Handles one fetched manga page document. It parses the manga_array field as a JSON list of
 * MangaJson, launches a coroutine on the repository scope to save that list, and requests the next
 * page at once. Saving and fetching therefore overlap, and the swipe-refresh flag goes with both
 * the save and every later page request. Paging stops once a document has no data or no
 * manga_array field.
 */
package app.repository;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import com.rockman.mangafox.network.MangaJson;


import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MangaListSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    public final MangaRepository repository;
    public final boolean isSwipeRefreshRequest;
    public final int page;

    @Override
    public void onSuccess(DocumentSnapshot result) {
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Map map = result.getData();
        // A document without data ends the chain.
        if (map == null) {
            return;
        }

        if (map.containsKey("manga_array")) {
            // String.valueOf turns the stored value into the text that Moshi parses; a null value
            // becomes the four letters null.
            String jsonString = String.valueOf(map.get("manga_array"));
            ParameterizedType listType = Types.newParameterizedType(List.class, MangaJson.class);
            JsonAdapter adapter = this.repository.moshi.adapter(listType);
            Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(listType)");
            List mangas;
            try {
                // Bad JSON becomes UncheckedIOException and a null result becomes
                // NullPointerException, both before anything is saved or the next page is
                // requested.
                mangas = (List) adapter.fromJson(jsonString);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (mangas == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // launch returns without waiting, so this page may still be saving when the next
                // page arrives.
                BuildersKt.launch(this.repository.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveParsedMangasCoroutine(this.repository, this.isSwipeRefreshRequest, mangas));

                // Asks for page + 1, for example page 4 after page 3.
                this.repository.fetchMangaFromFirestore(this.isSwipeRefreshRequest, this.page + 1);
            }
        }

    }

    public MangaListSuccessListener(MangaRepository repository, boolean isSwipeRefreshRequest, int page) {
        this.repository = repository;
        this.isSwipeRefreshRequest = isSwipeRefreshRequest;
        this.page = page;
    }
}
