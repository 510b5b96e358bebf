/*
 * Each test writes manga to the server folder, or inserts subscription and visit rows off the main
 * thread, then starts MainActivity. It switches to the library through the bottom navigation, lays
 * the window out, and reads and taps the list items. The activity controller is kept so that a
 * test can recreate the activity as a rotation does and check the tabs again.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.data.RecentEntity;
import app.data.SubscribeEntity;
import app.library.subscribed.SubscribedLibraryAdapter;
import app.manga.model.RecentMangaItem;
import app.repository.MangaRepository;
import app.ui.databinding.ListItemSubscribedLibraryBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.rockman.mangafox.database.MangaDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The library's Subscribed and Recents tabs, opened from the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private AppFixture fixture;
    private MangaDatabase database;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // AppFixture runs first, so the repository below opens a new database rather than the
        // singleton left by an earlier test.
        fixture = new AppFixture();
        // Only the repository's database is used, for direct DAO reads and writes.
        database = new MangaRepository(RuntimeEnvironment.getApplication()).database;
    }

    // the app starts and syncs the catalogue
    private void start() {
        // The controller is kept in a field for recreate.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        AppFixture.settle();
    }

    // the user taps Library in the bottom navigation
    private void openLibrary() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.libraryFragment);
        layOut();
    }

    /**
     * Two rounds of settle and layout: whatever arrives after the first layout, such as the rows
     * of a tab just shown, is laid out in the second round.
     */
    private void layOut() {
        View screen = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            AppFixture.settle();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
        }
    }

    // a tap on the list's item at the position opens that manga
    private void assertTapOpens(RecyclerView list, int position, long mangaId) {
        // findViewHolderForAdapterPosition finds only items that are laid out, so layOut has to
        // run before this.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppFixture.settle();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.host_fragment)).getNavController();
        assertEquals(R.id.mangaFragment, navController.getCurrentDestination().getId());
        // The arguments of the current back stack entry hold the id of the manga that was opened.
        assertEquals(mangaId, navController.getCurrentBackStackEntry().getArguments().getLong("mangaId"));
    }

    @Test
    public void subscribedTabListsSubscribedMangaByLastUploadWithUpdateMark() throws Exception {
        // Manga 2 has the latest upload, 900, but is not subscribed, so it must not show.
        fixture.writeMangaPage(1, AppFixture.manga(1, "Old", 1, 1, 100, 1, false),
                AppFixture.manga(2, "Not subscribed", 1, 1, 900, 1, false),
                AppFixture.manga(3, "New", 1, 1, 300, 1, false), AppFixture.manga(4, "Middle", 1, 1, 200, 1, false));
        AppFixture.offMain(() -> {
            database.subscribeDao().insert(new SubscribeEntity(1, 10, false));
            database.subscribeDao().insert(new SubscribeEntity(3, 10, false));
            // Only Middle, manga 4, is stored as updated.
            database.subscribeDao().insert(new SubscribeEntity(4, 10, true));
            return null;
        });
        start();
        openLibrary();

        RecyclerView list = activity.findViewById(R.id.subscribed_library_list);
        List<String> names = new ArrayList<>();
        List<Integer> marks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ListItemSubscribedLibraryBinding item = ((SubscribedLibraryAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
            names.add(item.nameText.getText().toString());
            marks.add(item.updateText.getVisibility());
        }
        // Subscribed manga are listed by last upload, newest first: New 300, Middle 200, Old 100.
        assertEquals(Arrays.asList("New", "Middle", "Old"), names);
        // Only Middle, the updated row, shows its update mark.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), marks);
        // Position 1 is Middle, manga 4.
        assertTapOpens(list, 1, 4);
    }

    @Test
    public void libraryTabsComeBackAfterARotation() throws Exception {
        fixture.writeMangaPage(1, AppFixture.manga(1, "One", 1, 1, 100, 1, false));
        AppFixture.offMain(() -> {
            database.subscribeDao().insert(new SubscribeEntity(1, 1, false));
            return null;
        });
        start();
        openLibrary();
        // recreate destroys the activity and builds a new one as a configuration change does, so
        // the list is looked up again in the new activity.
        activity = controller.recreate().get();
        layOut();
        // Position 0 is One, manga 1, the only subscribed manga.
        assertTapOpens(activity.findViewById(R.id.subscribed_library_list), 0, 1);
    }

    @Test
    public void recentsTabShowsLatestVisitFirstKeepsTwentyAndHidesSensitive() throws Exception {
        // 22 plain manga and one sensitive manga make 23 entries, three more than the 20 visits
        // kept.
        JSONObject[] mangas = new JSONObject[23];
        for (int id = 1; id <= 22; id++) {
            mangas[id - 1] = AppFixture.manga(id, "Manga " + id, 1, 1, 1, 1, false);
        }
        // Id 30 is sensitive, and its visit at 5000 is the latest of all.
        mangas[22] = AppFixture.manga(30, "Sensitive", 1, 1, 1, 1, true);
        fixture.writeMangaPage(1, mangas);
        // visits recorded after the start, so that home has not trimmed them
        start();
        AppFixture.offMain(() -> {
            for (int id = 1; id <= 22; id++) {
                // Manga id is visited at 1000 + id, so a higher id means a later visit; 22, at
                // 1022, is the latest of the plain manga.
                database.recentDao().insert(new RecentEntity(id, 1000 + id));
            }
            database.recentDao().insert(new RecentEntity(30, 5000));
            return null;
        });
        openLibrary();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        layOut();

        RecyclerView list = activity.findViewById(R.id.recents_library_list);
        List<Long> shown = new ArrayList<>();
        // getCurrentList reads the adapter's data, so items off screen count as well.
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            shown.add(((RecentMangaItem) item).id);
        }
        List<Long> expected = new ArrayList<>();
        // The list should run from 22 down to 4, which is 19 items. The 20 latest visits are kept,
        // and 30, one of them, is sensitive and hidden.
        for (long id = 22; id >= 4; id--) {
            expected.add(id);
        }
        assertEquals(expected, shown);
        // 20 rows remain, 30 and 22 down to 4, so ids 1 to 3, the three oldest visits, are gone.
        assertEquals(20, (int) AppFixture.offMain(() -> database.recentDao().getAll().size()));
        assertNull(AppFixture.offMain(() -> database.recentDao().getById(3)));
        // Position 0 is the latest visible visit, manga 22.
        assertTapOpens(list, 0, 22);
    }
}
