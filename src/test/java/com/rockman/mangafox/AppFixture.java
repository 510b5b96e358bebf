package com.rockman.mangafox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import com.rockman.mangafox.database.MangaDatabase;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the tests share: a fresh server folder for the Firestore stand-in, documents written into
 * it, the app's singletons reset between tests, and a wait until the app has settled.
 */
public final class AppFixture {
    public final File server;

    // a new server folder, an empty database and no fetch throttle left from another test
    public AppFixture() throws Exception {
        // A new folder for every fixture, so no test sees documents written by another.
        server = Files.createTempDirectory("server").toFile();
        System.setProperty("mangafox.firestore.dir", server.getPath());
        // INSTANCE is nulled so the next access builds the database anew.
        clearStatic(MangaDatabase.class, "INSTANCE");
        liftThrottle();
        // earlier tests' activities live on in this JVM: a night mode change must not recreate them
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    // MangaRepository fetches at most once in 5 s: forget the last fetch
    public static void liftThrottle() throws Exception {
        // Found by name: renaming the class or the field fails every test at setup.
        Field lastFetchTime = Class.forName("app.repository.MangaRepository").getDeclaredField("lastFetchTime");
        lastFetchTime.setAccessible(true);
        // A static field, hence the null receiver. 0 makes the last fetch look as if it happened
        // at the epoch.
        lastFetchTime.setLong(null, 0L);
    }

    // Room refuses queries on the main thread
    public static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks the test thread until the work ends, and rethrows its failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    // runs the main looper until background work (database, diffing, tasks) has come back
    public static void settle() {
        // 30 rounds of 20 ms, about 0.6 s, whatever is pending. Work that takes longer is not
        // waited for.
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Runs every task posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // a manga as the server sends it; dates in seconds
    public static JSONObject manga(long id, String name, long views, long firstUpload, long lastUpload,
            int chapterCount, boolean sensitive, int... genres) throws JSONException {
        // With no genres given, the manga gets an empty array.
        JSONArray genreIds = new JSONArray();
        for (int genre : genres) {
            genreIds.put(genre);
        }
        return new JSONObject().put("id", id).put("name", name).put("description", name + " story")
                .put("coverImageURL", "").put("genres", genreIds).put("firstUploadDate", firstUpload)
                .put("lastUploadDate", lastUpload).put("views", views).put("rating", 4.0).put("isOngoing", true)
                .put("alternative", name + " alt").put("authors", "Author " + id).put("chapterCount", chapterCount)
                .put("isSensitive", sensitive);
    }

    // a chapter as the server sends it; date in seconds
    public static JSONObject chapter(long chapterId, int indexId, long mangaId, String... pages) throws JSONException {
        // One day apart per index: index 3 is uploaded at 1600000000 + 3 × 86400 = 1600259200.
        return new JSONObject().put("chapterId", chapterId).put("indexId", indexId).put("mangaId", mangaId)
                .put("name", "Chapter " + indexId).put("uploadDate", 1600000000L + indexId * 86400L)
                .put("pages", new JSONArray(pages));
    }

    public void writeMangaPage(int page, JSONObject... mangas) throws IOException {
        // Page 2 goes to mangas/english.2.json. Writing the same page again replaces it.
        write("mangas", "english." + page, "manga_array", mangas);
    }

    public void writeChapterPage(long mangaId, int page, JSONObject... chapters) throws IOException {
        // Manga 7, page 1 goes to english_chapters/7.1.json.
        write("english_chapters", mangaId + "." + page, "chapter_array", chapters);
    }

    // a document holds its list as a JSON string, as the server stores it
    private void write(String collection, String document, String field, JSONObject... items) throws IOException {
        File folder = new File(server, collection);
        folder.mkdirs();
        JSONArray array = new JSONArray();
        for (JSONObject item : items) {
            array.put(item);
        }
        try {
            // The field holds the array's text, e.g. {"manga_array":"[{...}]"}, not a nested
            // array.
            Files.write(new File(folder, document + ".json").toPath(),
                    new JSONObject().put(field, array.toString()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
