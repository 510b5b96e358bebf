/*
 * Each test writes manga pages into a fresh server folder through AppFixture and runs one or more
 * syncs through a new MangaRepository. It then checks the repository's sorted lists, the
 * subscription and manga rows read off the main thread, the notifications posted and the refresh
 * flag in the "MangaFox" preferences.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import app.data.SubscribeEntity;
import app.manga.model.MangaItem;
import app.repository.MangaRepository;
import com.rockman.mangafox.database.MangaDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogue sync from the server documents into the database, as MangaRepository runs it. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {
    private AppFixture fixture;
    private Application app;
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // The fixture comes first: it points the app at a new server folder and drops the database
        // singleton before anything opens it.
        fixture = new AppFixture();
        app = RuntimeEnvironment.getApplication();
        preferences = app.getSharedPreferences("MangaFox", Context.MODE_PRIVATE);
    }

    // a sync as the app starts one (false) or a swipe (true), the 5 s throttle between fetches lifted
    private void sync(boolean swipe) throws Exception {
        AppFixture.liftThrottle();
        // The flag is set true before each fetch so that a test can see the sync clear it.
        preferences.edit().putBoolean("swipeRefreshLoadingPrefKey", true).commit();
        new MangaRepository(app).getMangasFromServer(swipe);
        AppFixture.settle();
    }

    /**
     * observeForever makes the LiveData load, since it fetches nothing while unobserved. settle
     * lets the query's result reach the main thread before getValue is read.
     */
    private static List<Long> ids(LiveData<List<MangaItem>> list) {
        list.observeForever(items -> { });
        AppFixture.settle();
        List<Long> ids = new ArrayList<>();
        for (MangaItem item : list.getValue()) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void savesEveryPageAndListsByViewsLastAndFirstUploadHidingSensitive() throws Exception {
        // Manga 1 carries genres 2 and 11. Manga 9 is sensitive and would top every order, with 99
        // views and dates of 900, so here it must be missing.
        fixture.writeMangaPage(1, AppFixture.manga(1, "A", 10, 300, 100, 1, false, 2, 11),
                AppFixture.manga(9, "Sensitive", 99, 900, 900, 1, true));
        fixture.writeMangaPage(2, AppFixture.manga(2, "C", 30, 100, 200, 1, false),
                AppFixture.manga(3, "D", 20, 200, 300, 1, false));
        // Ids 2 and 3 exist only on page 2, so the checks below prove that both pages were saved.
        sync(false);

        MangaRepository repository = new MangaRepository(app);
        // By views: C 30, D 20, A 10 gives 2, 3, 1.
        assertEquals(Arrays.asList(2L, 3L, 1L), ids(repository.mangasByViews));
        // By last upload, newest first: D 300, C 200, A 100 gives 3, 2, 1. By first upload: A 300,
        // D 200, C 100 gives 1, 3, 2.
        assertEquals(Arrays.asList(3L, 2L, 1L), ids(repository.mangasByLastUpload));
        assertEquals(Arrays.asList(1L, 3L, 2L), ids(repository.mangasByFirstUpload));
        MangaItem first = repository.mangasByFirstUpload.getValue().get(0);
        // 300 s on the server becomes 300000 ms in the database, and the "2,11" column splits back
        // into the list [2, 11].
        assertEquals(300000L, first.firstUploadDate.getTime());
        assertEquals(Arrays.asList(2, 11), first.genres);

        preferences.edit().putBoolean("showSensitivePrefKey", true).commit();
        // A new repository is made after the preference changes, and its lists are read again with
        // sensitive manga allowed.
        repository = new MangaRepository(app);
        assertEquals(Arrays.asList(9L, 2L, 3L, 1L), ids(repository.mangasByViews));
        assertEquals(9L, (long) ids(repository.mangasByLastUpload).get(0));
        assertEquals(9L, (long) ids(repository.mangasByFirstUpload).get(0));
    }

    @Test
    public void subscribedMangaWithMoreChaptersIsMarkedUpdatedAndOneNotificationPosted() throws Exception {
        // All three start with 3 chapters, the baseline for the later comparisons.
        fixture.writeMangaPage(1, AppFixture.manga(1, "A", 1, 1, 1, 3, false),
                AppFixture.manga(2, "B", 1, 1, 1, 3, false), AppFixture.manga(3, "C", 1, 1, 1, 3, false));
        sync(false);
        MangaDatabase database = new MangaRepository(app).database;
        AppFixture.offMain(() -> {
            // Manga 1 and 2 are subscribed and not marked updated; manga 3 is not subscribed.
            database.subscribeDao().insert(new SubscribeEntity(1, 10, false));
            database.subscribeDao().insert(new SubscribeEntity(2, 10, false));
            return null;
        });
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // the start's sync marks the grown manga (1) but posts nothing; an unsubscribed one (3) grows too
        fixture.writeMangaPage(1, AppFixture.manga(1, "A", 1, 1, 1, 4, false),
                AppFixture.manga(2, "B", 1, 1, 1, 3, false), AppFixture.manga(3, "C", 1, 1, 1, 5, false));
        sync(false);
        // Manga 1 went from 3 to 4 chapters and is marked; manga 2 stayed at 3 and is not.
        assertTrue(AppFixture.offMain(() -> database.subscribeDao().getById(1)).isUpdated);
        assertFalse(AppFixture.offMain(() -> database.subscribeDao().getById(2)).isUpdated);
        // The stored manga row takes the new chapter count as well.
        assertEquals(4, (int) AppFixture.offMain(() -> database.mangaDao().getMangaById(1)).chapterCount);
        // A start-up sync (false) posts nothing, even though a subscribed manga grew.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // a swipe in an app used today: manga 2 grows and the update notification opens the library
        preferences.edit().putLong("lastTimeUseAppPrefKey", System.currentTimeMillis() / 1000).commit();
        // Manga 1 stays at 4 and manga 3 at 5, so manga 2, grown from 3 to 6, is the only change
        // in this sync.
        fixture.writeMangaPage(1, AppFixture.manga(1, "A", 1, 1, 1, 4, false),
                AppFixture.manga(2, "B", 1, 1, 1, 6, false), AppFixture.manga(3, "C", 1, 1, 1, 5, false));
        sync(true);
        assertTrue(AppFixture.offMain(() -> database.subscribeDao().getById(2)).isUpdated);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Exactly one notification is posted for the swipe.
        assertEquals(1, posted.size());
        assertEquals("mangaUpdate", shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("mangaUpdate"));
        // The swipe sync also clears the refresh flag that sync set.
        assertFalse(preferences.getBoolean("swipeRefreshLoadingPrefKey", true));
    }

    @Test
    public void emptyOrFailedFetchClearsTheRefreshFlag() throws Exception {
        // With no mangas folder at all, the empty fetch must still clear the flag.
        sync(false);
        assertFalse(preferences.getBoolean("swipeRefreshLoadingPrefKey", true));

        File mangas = new File(fixture.server, "mangas");
        mangas.mkdirs();
        // A page that is not JSON makes the fetch fail, and the flag must be cleared on that path
        // too.
        Files.write(new File(mangas, "english.1.json").toPath(), "{ not json".getBytes());
        sync(false);
        assertFalse(preferences.getBoolean("swipeRefreshLoadingPrefKey", true));
    }
}
