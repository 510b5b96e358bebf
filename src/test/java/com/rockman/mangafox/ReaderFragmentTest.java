/*
 * Robolectric tests of the chapter reader, which setUp opens by navigating to manga 7 and tapping
 * its one chapter. That chapter's first page is the path of a PNG file written into the fixture's
 * server folder, and its other pages are "b" and "c". The reader holds one ViewPager per reading
 * direction plus a webtoon RecyclerView, and radio buttons switch which one is visible, with a
 * page counter for each pager. pages() reads the page strings straight from the
 * ChapterPagerAdapter, and show() settles and lays out the screen before any view is read.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import app.manga.model.PageItem;
import app.reader.pager.ChapterPagerAdapter;
import app.ui.databinding.ListItemChapterPageBinding;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderFragmentTest {
    // a 1x1 PNG
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
    private MainActivity activity;
    private String image;

    // the one chapter of manga 7, three pages, the first a local image file; opened from the manga
    @Before
    public void setUp() throws Exception {
        AppFixture fixture = new AppFixture();
        File file = new File(fixture.server, "page.png");
        // The decoded bytes become a real file, so the first page in the chapter data is a path to
        // a local image.
        Files.write(file.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        image = file.getPath();
        fixture.writeMangaPage(1, AppFixture.manga(7, "Seven", 100, 1600000000L, 1700000000L, 1, false, 2));
        fixture.writeChapterPage(7, 1, AppFixture.chapter(71, 1, 7, image, "b", "c"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFixture.settle();
        Bundle arguments = new Bundle();
        arguments.putLong("mangaId", 7);
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController()
                .navigate(R.id.mangaFragment, arguments);
        show();
        ((RecyclerView) activity.findViewById(R.id.chapter_list)).getChildAt(0).performClick();
        show();
    }

    private void show() {
        AppFixture.settle();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2400);
    }

    private ViewPager pager(int id) {
        return activity.findViewById(id);
    }

    /**
     * Throws ClassCastException if the pager holds another adapter type.
     */
    private static List<String> pages(PagerAdapter adapter) {
        List<String> pages = new ArrayList<>();
        for (PageItem page : ((ChapterPagerAdapter) adapter).pages) {
            pages.add(page.page);
        }
        return pages;
    }

    private String counter(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void mode(int radio) {
        activity.findViewById(radio).performClick();
        show();
    }

    @Test
    public void storedChapterGivesItsPagesInOrderAndReversedFromTheLast() {
        assertEquals(Arrays.asList(image, "b", "c"), pages(pager(R.id.reader_pager_left_to_right).getAdapter()));
        // The right-to-left pager holds the pages reversed and starts at index 2, the last slot,
        // which is the chapter's first page.
        assertEquals(Arrays.asList("c", "b", image), pages(pager(R.id.reader_pager_right_to_left).getAdapter()));
        assertEquals(2, pager(R.id.reader_pager_right_to_left).getCurrentItem());
        // The webtoon list holds all three pages as rows.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.reader_list)).getAdapter().getItemCount());
    }

    @Test
    public void modesShowTheirViewAndPagingMovesTheCounters() {
        assertEquals(View.VISIBLE, pager(R.id.reader_pager_left_to_right).getVisibility());
        assertEquals(View.GONE, pager(R.id.reader_pager_right_to_left).getVisibility());
        // The counter shows the 1-based reading position, not the raw pager index.
        assertEquals("1/3", counter(R.id.current_page_left_to_right));
        pager(R.id.reader_pager_left_to_right).setCurrentItem(1);
        show();
        assertEquals("2/3", counter(R.id.current_page_left_to_right));
        mode(R.id.radio_right_to_left);
        assertEquals(View.VISIBLE, pager(R.id.reader_pager_right_to_left).getVisibility());
        assertEquals(View.GONE, pager(R.id.reader_pager_left_to_right).getVisibility());
        // Right to left, index 2 reads as 1/3 and index 1 as 2/3: the position is 3 minus the
        // index.
        assertEquals("1/3", counter(R.id.current_page_right_to_left));
        pager(R.id.reader_pager_right_to_left).setCurrentItem(1);
        show();
        assertEquals("2/3", counter(R.id.current_page_right_to_left));
        mode(R.id.radio_webtoon);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reader_list).getVisibility());
        assertEquals(View.GONE, pager(R.id.reader_pager_right_to_left).getVisibility());
    }

    @Test
    public void localPageImageEndsInTheImageViewAndATapOnAPageReloadsTheChapter() {
        mode(R.id.radio_webtoon);
        AppFixture.settle();
        RecyclerView list = activity.findViewById(R.id.reader_list);
        ListItemChapterPageBinding first = (ListItemChapterPageBinding) list.getChildAt(0).getTag(R.id.dataBinding);
        // Row 0 points at the written file; row 1, page "b", is expected to stay without an image.
        assertTrue(first.pageImage.hasImage());
        assertFalse(((ListItemChapterPageBinding) list.getChildAt(1).getTag(R.id.dataBinding)).pageImage.hasImage());
        // A reload is detected as a new adapter instance, so the old adapter is kept to compare by
        // identity.
        PagerAdapter before = pager(R.id.reader_pager_left_to_right).getAdapter();
        first.pageImage.performClick();
        show();
        assertNotSame(before, pager(R.id.reader_pager_left_to_right).getAdapter());
    }
}
