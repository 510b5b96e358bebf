/*
 * Robolectric tests that start MainActivity and check what it sets up at launch. They cover the
 * home destination with a three-item bottom bar and the popular list, and the first-use key
 * written to the "MangaFox" preferences. They also check that a night mode stored before launch is
 * applied, and that a "mangaUpdate" extra in the launch intent routes to the library screen.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = new AppFixture();
    }

    /**
     * Reads the destination through the NavHostFragment under R.id.host_fragment; the cast throws
     * ClassCastException if that id ever holds another fragment type.
     */
    private static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController();
    }

    @Test
    public void startsOnHomeWithBottomNavigationAndMarksFirstUse() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFixture.settle();
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation_view);
        assertEquals(3, bottom.getMenu().size());
        assertEquals(R.id.homeFragment, navController(activity).getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.popular_list));
        // Only the key's presence after the first launch is checked, not its value.
        assertEquals(true, activity.getSharedPreferences("MangaFox", Context.MODE_PRIVATE).contains("firstTimeUseAppPrefKey"));
    }

    @Test
    public void appliesSavedNightMode() {
        // commit() writes synchronously, so MODE_NIGHT_YES is stored before the activity below is
        // built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MangaFox", Context.MODE_PRIVATE).edit().putInt("darkLightModePrefKey", AppCompatDelegate.MODE_NIGHT_YES).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The default night mode is process-wide AppCompatDelegate state, so no activity reference
        // is needed to check it.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void updateNotificationOpensLibrary() {
        // The extra's key is "mangaUpdate", and the same string serves as its value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mangaUpdate", "mangaUpdate");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppFixture.settle();
        assertEquals(R.id.libraryFragment, navController(activity).getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.subscribed_library_list));
    }
}
