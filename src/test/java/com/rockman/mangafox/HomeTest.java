/*
 * Drives MainActivity's home screen under Robolectric against the four server manga written in
 * setUp. The tests cover the three section lists and their orders, sensitive manga, a tap into a
 * manga and back, the swipe sync and its timeout, the More buttons that open search, and the
 * settings dialog. Each test looks at real views: it lays the window out, reads the titles of the
 * items that were laid out and checks the navigation controller's destination and arguments.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bumptech.glide.Glide;
import com.rockman.mangafox.fragments.home.HomeFragment;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppFixture fixture;
    private MainActivity activity;

    // four manga on the server, Dusk sensitive: Blue most viewed, Amber updated last, Coral uploaded last
    @Before
    public void setUp() throws Exception {
        fixture = new AppFixture();
        fixture.writeMangaPage(1,
                AppFixture.manga(1, "Amber", 500, 1500000000L, 1700000000L, 3, false, 2),
                AppFixture.manga(2, "Blue", 9000, 1400000000L, 1600000000L, 3, false, 3),
                AppFixture.manga(3, "Coral", 2000, 1600000000L, 1650000000L, 3, false, 4),
                AppFixture.manga(4, "Dusk", 99000, 1650000000L, 1750000000L, 3, true, 2));
        // setup runs the activity through to resumed. settle then lets the start's sync and the
        // lists' queries come back.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFixture.settle();
    }

    private NavController navController() {
        // The host fragment's NavController tells which destination is shown and with what
        // arguments.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController();
    }

    private HomeFragment home() {
        // The primary navigation fragment of the host's child manager is the destination on
        // screen, here the home fragment.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // the titles of the items a list lays out (each item: cover, then title)
    private List<String> titles(RecyclerView list) {
        // Lists create item views only when laid out, so the window is measured and laid out at
        // 1080 by 1920 first. Only items that fit on screen are read.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child 1 of each item's root is taken as the title's TextView.
            titles.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsEachSectionInItsOrderWithoutSensitiveManga() {
        // Popular goes by views: Blue 9000, Coral 2000, Amber 500, with Dusk's 99000 left out.
        assertEquals(Arrays.asList("Blue", "Coral", "Amber"), titles(activity.findViewById(R.id.popular_list)));
        // Latest updates go by last upload, newest first: Amber, Coral, Blue. Newest goes by first
        // upload: Coral, Amber, Blue.
        assertEquals(Arrays.asList("Amber", "Coral", "Blue"), titles(activity.findViewById(R.id.latest_updates_list)));
        assertEquals(Arrays.asList("Coral", "Amber", "Blue"), titles(activity.findViewById(R.id.newest_list)));
    }

    @Test
    public void sensitiveMangaShowOnceAllowed() {
        activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putBoolean("showSensitivePrefKey", true).commit();
        // A new activity is built so the home screen reads the preference afresh; Dusk, with 99000
        // views, now leads.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFixture.settle();
        assertEquals(Arrays.asList("Dusk", "Blue", "Coral", "Amber"), titles(activity.findViewById(R.id.popular_list)));
    }

    @Test
    public void tapOpensTheMangaAndItsVisitShowsTheRecentsSection() {
        // There are no visits yet, so the recents section is hidden.
        assertEquals(View.GONE, home().binding.recentsList.getVisibility());
        RecyclerView popular = activity.findViewById(R.id.popular_list);
        // Laying the list out first gives it a child 0 to click, which is Blue, manga 2.
        titles(popular);
        popular.getChildAt(0).performClick();
        AppFixture.settle();
        assertEquals(R.id.mangaFragment, navController().getCurrentDestination().getId());
        assertEquals(2L, navController().getBackStackEntry(R.id.mangaFragment).getArguments().getLong("mangaId"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppFixture.settle();
        // Opening Blue recorded a visit, so the section now shows and lists Blue alone.
        assertEquals(View.VISIBLE, home().binding.recentsList.getVisibility());
        assertEquals(Arrays.asList("Blue"), titles(home().binding.recentsList));
    }

    @Test
    public void swipeSyncsTheCatalogueAndTheTimeoutStopsAHungSpinner() throws Exception {
        // Echo's 50000 views put it between Dusk, which is hidden, and Blue, so it must lead the
        // popular list once page 2 is synced.
        fixture.writeMangaPage(2, AppFixture.manga(5, "Echo", 50000, 1400000000L, 1600000000L, 3, false, 2));
        // the start's fetch was long ago
        AppFixture.liftThrottle();
        // the swipe: the layout tells its listener
        SwipeRefreshLayout swipe = home().binding.swipeRefresh;
        // Robolectric cannot drag the layout, so the listener it holds is read by reflection and
        // called as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The listener sets the flag before the sync comes back.
        assertTrue(activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getBoolean("swipeRefreshLoadingPrefKey", false));
        AppFixture.settle();
        assertEquals(Arrays.asList("Echo", "Blue", "Coral", "Amber"), titles(activity.findViewById(R.id.popular_list)));
        // The end of the sync cleared the flag and stopped the spinner.
        assertFalse(swipe.isRefreshing());

        // a sync that never answers leaves the flag set: the timer clears it
        activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putBoolean("swipeRefreshLoadingPrefKey", true).apply();
        // Idling lets the preference change reach the fragment, which starts the spinner.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(swipe.isRefreshing());
        // 31 s of looper time is enough for the timer to fire, after which both the spinner and
        // the flag are off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(swipe.isRefreshing());
        assertFalse(activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getBoolean("swipeRefreshLoadingPrefKey", true));
    }

    @Test
    public void moreButtonsOpenSearchWithTheirSortOrder() {
        int[] buttons = {R.id.popular_button, R.id.latest_button, R.id.newest_button};
        // The buttons are listed in sort order, so button k must pass sortId k: 0 popular, 1
        // latest, 2 newest. Going back returns to home before the next button is clicked.
        for (int sortId = 0; sortId < 3; sortId++) {
            activity.findViewById(buttons[sortId]).performClick();
            AppFixture.settle();
            assertEquals(sortId, navController().getBackStackEntry(R.id.searchFragment).getArguments().getInt("sortId"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppFixture.settle();
        }
    }

    @Test
    public void settingsClearTheImageCacheAndSaveAndApplyDarkMode() throws Exception {
        Glide.tearDown(); // a singleton of the JVM: its cache folder would be an earlier test's
        // This is Glide's default disk cache folder under the app's cache directory.
        File cached = new File(activity.getCacheDir(), "image_manager_disk_cache/cover.0");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        activity.findViewById(R.id.settings_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.clear_cache_button).performClick();
        // The file may be deleted after the click returns, so the test polls up to 50 times at 20
        // ms, about 1 s, for it to vanish.
        for (int i = 0; i < 50 && cached.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(cached.exists());

        dialog.findViewById(R.id.dark_mode_switch).performClick();
        AppFixture.settle();
        // The switch both saves the mode in preferences and applies it as the app-wide default.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).getInt("darkLightModePrefKey", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
