/*
 * Robolectric tests of the manga detail screen, reached by navigating MainActivity's NavController
 * to R.id.mangaFragment with a "mangaId" argument. Before the activity starts, setUp writes one
 * manga and its three chapters, spread over two chapter pages, into an AppFixture. Every step that
 * changes the UI is followed by show(), which calls AppFixture.settle() and then forces a layout
 * so that RecyclerView rows exist to be read. Helpers take the detail binding from the primary
 * navigation fragment and the chapter labels from row views, and database checks run through
 * AppFixture.offMain.
 */
package com.rockman.mangafox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.databinding.MangaDetailBinding;
import com.rockman.mangafox.database.MangaDatabase;
import com.rockman.mangafox.fragments.manga.MangaFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MangaFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    // manga 7 with three chapters on two server pages
    @Before
    public void setUp() throws Exception {
        AppFixture fixture = new AppFixture();
        // Manga 7 carries genres 2 and 3, which the first test expects to read "Action,
        // Adventure".
        fixture.writeMangaPage(1, AppFixture.manga(7, "Seven", 100, 1600000000L, 1700000000L, 3, false, 2, 3));
        // The trailing strings are page lists of one page each; ids 71 to 73 hold chapter numbers
        // 1 to 3, with chapters 1 and 2 on page 1 and chapter 3 on page 2.
        fixture.writeChapterPage(7, 1, AppFixture.chapter(71, 1, 7, "a"), AppFixture.chapter(72, 2, 7, "b"));
        fixture.writeChapterPage(7, 2, AppFixture.chapter(73, 3, 7, "c"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        show();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
    }

    private NavController nav() {
        return host().getNavController();
    }

    private MangaDetailBinding detail() {
        // Valid only while a MangaFragment is the primary navigation fragment; on any other
        // destination the cast throws.
        return ((MangaFragment) host().getChildFragmentManager().getPrimaryNavigationFragment()).binding;
    }

    private void open() {
        open(7);
    }

    private void open(long mangaId) {
        Bundle arguments = new Bundle();
        arguments.putLong("mangaId", mangaId);
        nav().navigate(R.id.mangaFragment, arguments);
        show();
    }

    /**
     * RecyclerView creates its row views only during a layout pass, so the decor view is measured
     * and laid out at a fixed 1080 by 2400 pixels after settling; without this, getChildAt would
     * see stale rows or none.
     */
    private void show() {
        AppFixture.settle();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2400);
    }

    private List<String> chapters() {
        RecyclerView list = activity.findViewById(R.id.chapter_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first child of each row is taken as the chapter label, such as "3. Chapter 3".
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    private void tapChapter(int row) {
        ((RecyclerView) activity.findViewById(R.id.chapter_list)).getChildAt(row).performClick();
        show();
    }

    private MangaDatabase database() {
        return MangaDatabase.Companion.getInstance(activity);
    }

    @Test
    public void tapOnMangaShowsItRecordsTheVisitAndListsItsFetchedChaptersNewestFirst() throws Exception {
        ((RecyclerView) activity.findViewById(R.id.popular_list)).getChildAt(0).performClick();
        show();
        assertEquals(R.id.mangaFragment, nav().getCurrentDestination().getId());
        assertEquals("Seven", detail().titleText.getText().toString());
        assertEquals("Action, Adventure", detail().genresText.getText().toString());
        // the Info tab: alternative title and description
        ViewGroup info = (ViewGroup) activity.findViewById(R.id.textView16).getParent();
        // Indexes 1 and 3 tie these checks to the order of views in the layout that holds
        // textView16.
        assertEquals("Seven alt", ((TextView) info.getChildAt(1)).getText().toString());
        assertEquals("Seven story", ((TextView) info.getChildAt(3)).getText().toString());
        assertNotNull(AppFixture.offMain(() -> database().recentDao().getById(7)));
        // both pages stored, the dates in milliseconds
        assertEquals((1600000000L + 3 * 86400L) * 1000, (long) AppFixture.offMain(() -> database().chapterDao().getChaptersByMangaId(7).get(0).uploadDate));
        // Newest first is the default order; the sort button flips it to ascending.
        assertEquals(Arrays.asList("3. Chapter 3", "2. Chapter 2", "1. Chapter 1"), chapters());
        activity.findViewById(R.id.descending_sort_button).performClick();
        show();
        assertEquals(Arrays.asList("1. Chapter 1", "2. Chapter 2", "3. Chapter 3"), chapters());
    }

    @Test
    public void likeButtonSubscribesAndUnsubscribesAndAReopenedMangaShowsItsSubscription() throws Exception {
        open();
        activity.findViewById(R.id.like_button).performClick();
        show();
        assertNotNull(AppFixture.offMain(() -> database().subscribeDao().getById(7)));
        nav().popBackStack();
        open();
        // The label comes from the stored subscription, since the fragment was popped and then
        // created again.
        assertEquals("Unsubscribe", detail().subscribeText.getText().toString());
        activity.findViewById(R.id.like_button).performClick();
        show();
        assertNull(AppFixture.offMain(() -> database().subscribeDao().getById(7)));
        assertEquals("Subscribe", detail().subscribeText.getText().toString());
    }

    @Test
    public void chapterTapOpensTheReaderAndTheReadButtonContinuesAfterTheLastReadChapter() {
        open();
        assertEquals("Read Chapter 1", readButton());
        // Rows run newest first, so row 2 is chapter 1, id 71.
        tapChapter(2);
        assertEquals(R.id.readerFragment, nav().getCurrentDestination().getId());
        assertEquals(71L, nav().getCurrentBackStackEntry().getArguments().getLong("chapterId"));
        nav().popBackStack();
        show();
        // A read chapter's label gains a prime after its number, and the read button moves on to
        // the next chapter, 2.
        assertEquals("1'. Chapter 1", chapters().get(2));
        assertEquals("Read Chapter 2", readButton());
        detail().readChapterButton.performClick();
        show();
        assertEquals(72L, nav().getCurrentBackStackEntry().getArguments().getLong("chapterId"));
        nav().popBackStack();
        show();
        // the newest chapter read: it stays the one to continue
        tapChapter(0);
        nav().popBackStack();
        show();
        // Chapter 3 has no later chapter among the three, so the button keeps naming chapter 3.
        assertEquals("Read Chapter 3", readButton());
    }

    private String readButton() {
        return detail().readChapterButton.getText().toString();
    }

    @Test
    public void aRotationKeepsTheChaptersAndInfoTabs() {
        open();
        // recreate() hands back a new activity instance, so the field is replaced before views are
        // read again; row 0 afterwards is still chapter 73.
        activity = controller.recreate().get();
        show();
        assertEquals("Seven story", ((TextView) ((ViewGroup) activity.findViewById(R.id.textView16).getParent()).getChildAt(3)).getText().toString());
        tapChapter(0);
        assertEquals(73L, nav().getCurrentBackStackEntry().getArguments().getLong("chapterId"));
    }

    @Test
    public void aMangaMissingFromTheDatabaseOpensWithoutDetails() {
        // on a device an uncaught exception ends the app
        Throwable[] crash = new Throwable[1];
        // Any error left uncaught on this thread while opening is stored here, so it surfaces as a
        // failed assertion.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        open(99);
        // Set back to null so the capturing handler does not outlast this test.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertNull(crash[0]);
        // The fixture has no manga 99, so the title stays empty.
        assertEquals("", detail().titleText.getText().toString());
    }
}
