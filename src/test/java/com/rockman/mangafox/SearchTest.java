/*
 * Robolectric tests of searching the manga catalogue, covering free-text queries, sort chips,
 * genre chips, and the genres screen that opens search on a single genre. setUp writes four manga
 * into an AppFixture before the activity starts. results() settles, lays the window out at 1080 by
 * 1920 pixels and returns the titles of the visible result rows, so every expected list is the
 * on-screen order. Night Fox, the one manga built with true, appears in no expected result,
 * although it contains "fox" and shares genre 2.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.adroitandroid.chipcloud.ChipCloud;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private MainActivity activity;

    // by views Harbor, Iron, Fox; by last upload Fox, Iron, Harbor; by first upload Iron, Fox, Harbor; Night Fox sensitive
    @Before
    public void setUp() throws Exception {
        AppFixture fixture = new AppFixture();
        // The third, fourth and fifth numbers carry the figures behind the orders named above, for
        // example 9000 > 2000 > 500 for views.
        fixture.writeMangaPage(1,
                AppFixture.manga(1, "Fox Trail", 500, 1500000000L, 1700000000L, 3, false, 2).put("alternative", "Kitsune"),
                AppFixture.manga(2, "Harbor Lights", 9000, 1400000000L, 1600000000L, 3, false, 39),
                AppFixture.manga(3, "Iron Fox", 2000, 1600000000L, 1650000000L, 3, false, 2, 5),
                AppFixture.manga(4, "Night Fox", 99000, 1650000000L, 1750000000L, 3, true, 2));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFixture.settle();
    }

    private NavController navController() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController();
    }

    private void layout() {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    // the titles the results list shows
    private List<String> results() {
        AppFixture.settle();
        // Rows exist only after a layout pass, so the list is laid out after settling and before
        // its children are read.
        layout();
        RecyclerView list = activity.findViewById(R.id.search_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        return titles;
    }

    /**
     * Sets the text without submitting it; the later checks expect the results to follow the text
     * alone.
     */
    private void type(String query) {
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery(query, false);
    }

    @Test
    public void everyWordMustMatchNameAuthorsAlternativeTitleOrGenre() {
        // submitted in the home search box
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("kitsune", true);
        assertEquals(Arrays.asList("Fox Trail"), results());
        type("author 2");
        assertEquals(Arrays.asList("Harbor Lights"), results());
        // Every word must match, and Iron Fox, the only "fox" manga carrying genre 5, is the only
        // one expected to match "cooking".
        type("fox cooking");
        assertEquals(Arrays.asList("Iron Fox"), results());
        type("fox");
        // Iron Fox ranks above Fox Trail, 2000 views against 500.
        assertEquals(Arrays.asList("Iron Fox", "Fox Trail"), results());
    }

    @Test
    public void sortChipsOrderTheResults() {
        activity.findViewById(R.id.newest_button).performClick();
        // Newest sorts by the fourth figure: 1600000000, 1500000000, 1400000000.
        assertEquals(Arrays.asList("Iron Fox", "Fox Trail", "Harbor Lights"), results());
        activity.findViewById(R.id.genres_button).performClick();
        ChipCloud sort = activity.findViewById(R.id.chip_cloud_sort);
        // Sort chip 1 orders by the fifth figure, 1700000000 down to 1600000000; chip 0 goes back
        // to views.
        sort.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Fox Trail", "Iron Fox", "Harbor Lights"), results());
        sort.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Harbor Lights", "Iron Fox", "Fox Trail"), results());
    }

    @Test
    public void genreChipsNarrowTheResults() {
        activity.findViewById(R.id.popular_button).performClick();
        assertEquals(Arrays.asList("Harbor Lights", "Iron Fox", "Fox Trail"), results());
        activity.findViewById(R.id.genres_button).performClick();
        AppFixture.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chip_cloud_layout).getVisibility());
        ChipCloud genres = activity.findViewById(R.id.chip_cloud_genres);
        // A first tap on chip 0 empties the list and a final tap restores all three, so chip 0
        // starts selected and toggles. Chips 5 and 39 then add genres where either one is enough
        // to match, since Iron Fox has genre 5 and Harbor Lights has 39.
        genres.getChildAt(0).performClick();
        assertEquals(Arrays.asList(), results());
        genres.getChildAt(5).performClick();
        assertEquals(Arrays.asList("Iron Fox"), results());
        genres.getChildAt(39).performClick();
        assertEquals(Arrays.asList("Harbor Lights", "Iron Fox"), results());
        genres.getChildAt(0).performClick();
        assertEquals(3, results().size());
    }

    @Test
    public void genreTapOpensSearchOnThatGenreAndResultTapOpensTheManga() {
        activity.findViewById(R.id.genresFragment).performClick();
        AppFixture.settle();
        layout();
        RecyclerView list = activity.findViewById(R.id.genres_list);
        // Row 1, not row 0, holds Action, and tapping it passes genreId 2.
        assertEquals(55, list.getAdapter().getItemCount());
        ViewGroup action = (ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        assertEquals("Action", ((TextView) action.getChildAt(0)).getText().toString());
        action.performClick();
        AppFixture.settle();
        assertEquals(2L, navController().getBackStackEntry(R.id.searchFragment).getArguments().getLong("genreId"));
        assertEquals(Arrays.asList("Iron Fox", "Fox Trail"), results());

        ((RecyclerView) activity.findViewById(R.id.search_list)).getChildAt(1).performClick();
        AppFixture.settle();
        assertEquals(R.id.mangaFragment, navController().getCurrentDestination().getId());
        assertEquals(1L, navController().getBackStackEntry(R.id.mangaFragment).getArguments().getLong("mangaId"));
    }
}
