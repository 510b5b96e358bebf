/*
 * Maps layout resource ids to binding classes so the data binding runtime can build a
 * ViewDataBinding for an inflated view. A static SparseIntArray turns each R.layout id into a
 * local constant from 1 to 25. getDataBinder switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding class.
 * Layouts not in the table yield null, so the runtime can try other mappers, such as the one
 * returned by collectDependencies. The table is filled in the static initializer, which runs when
 * the class loads and so before any lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivityMainBinding;
import app.ui.databinding.ChapterItemBindingImpl;
import app.ui.databinding.FragmentDownloadsLibraryBinding;
import app.ui.databinding.FragmentGenresBinding;
import app.ui.databinding.FragmentHomeBinding;
import app.ui.databinding.ListItemChapterPagerPageBindingImpl;
import app.ui.databinding.ListItemCompletedBinding;
import app.ui.databinding.ListItemDownloadsLibraryBinding;
import app.ui.databinding.ListItemGenreBinding;
import app.ui.databinding.MangaItemBindingImpl;
import app.ui.databinding.MangaDetailBindingImpl;
import app.ui.databinding.MangaStatsBindingImpl;
import app.ui.databinding.ChapterListBindingImpl;
import app.ui.databinding.ReaderActivityBindingImpl;
import app.ui.databinding.RecentItemBindingImpl;
import app.ui.databinding.RecentLibraryBindingImpl;
import app.ui.databinding.RecentLibraryItemBindingImpl;
import app.ui.databinding.SearchBindingImpl;
import app.ui.databinding.ListItemSearchBinding;
import app.ui.databinding.FragmentSubscribedLibraryBinding;
import app.ui.databinding.ListItemSubscribedLibraryBinding;
import app.ui.databinding.ListItemChapterPageBindingImpl;
import app.ui.databinding.NewestItemBindingImpl;
import app.ui.databinding.PopularItemBindingImpl;
import app.ui.databinding.TabsBindingImpl;

import com.rockman.mangafox.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Each handled layout has one binding class, but several class names differ from their layout:
 * fragment_library builds TabsBindingImpl, fragment_reader builds ReaderActivityBindingImpl and
 * list_item_manga_chapter builds ChapterItemBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean that the layout is not handled by this mapper.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_FRAGMENTDOWNLOADSLIBRARY = 2;

    private static final int LAYOUT_FRAGMENTGENRES = 3;

    private static final int LAYOUT_FRAGMENTHOME = 4;

    private static final int LAYOUT_FRAGMENTLIBRARY = 5;

    private static final int LAYOUT_FRAGMENTMANGA = 6;

    private static final int LAYOUT_FRAGMENTMANGAADDITIONAL = 7;

    private static final int LAYOUT_FRAGMENTMANGACHAPTERS = 8;

    private static final int LAYOUT_FRAGMENTREADER = 9;

    private static final int LAYOUT_FRAGMENTRECENTSLIBRARY = 10;

    private static final int LAYOUT_FRAGMENTSEARCH = 11;

    private static final int LAYOUT_FRAGMENTSUBSCRIBEDLIBRARY = 12;

    private static final int LAYOUT_LISTITEMCHAPTERPAGE = 13;

    private static final int LAYOUT_LISTITEMCHAPTERPAGERPAGE = 14;

    private static final int LAYOUT_LISTITEMCOMPLETED = 15;

    private static final int LAYOUT_LISTITEMDOWNLOADSLIBRARY = 16;

    private static final int LAYOUT_LISTITEMGENRE = 17;

    private static final int LAYOUT_LISTITEMLATESTUPDATES = 18;

    private static final int LAYOUT_LISTITEMMANGACHAPTER = 19;

    private static final int LAYOUT_LISTITEMNEWEST = 20;

    private static final int LAYOUT_LISTITEMPOPULAR = 21;

    private static final int LAYOUT_LISTITEMRECENT = 22;

    private static final int LAYOUT_LISTITEMRECENTLIBRARY = 23;

    private static final int LAYOUT_LISTITEMSEARCH = 24;

    /**
     * The highest constant, 25, equals the initial capacity of the table below, one slot per
     * handled layout.
     */
    private static final int LAYOUT_LISTITEMSUBSCRIBEDLIBRARY = 25;

    /**
     * Keys are R.layout ids and values are the constants above; a layout needs both an entry here
     * and a case in the switch, or getDataBinder returns null for it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    static {
        // Each layout id is put exactly once; a repeated key would overwrite the earlier value and
        // leave that constant's case unreachable.
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.fragment_downloads_library, LAYOUT_FRAGMENTDOWNLOADSLIBRARY);
        layoutIds.put(R.layout.fragment_genres, LAYOUT_FRAGMENTGENRES);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
        layoutIds.put(R.layout.fragment_manga, LAYOUT_FRAGMENTMANGA);
        layoutIds.put(R.layout.fragment_manga_additional, LAYOUT_FRAGMENTMANGAADDITIONAL);
        layoutIds.put(R.layout.fragment_manga_chapters, LAYOUT_FRAGMENTMANGACHAPTERS);
        layoutIds.put(R.layout.fragment_reader, LAYOUT_FRAGMENTREADER);
        layoutIds.put(R.layout.fragment_recents_library, LAYOUT_FRAGMENTRECENTSLIBRARY);
        layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutIds.put(R.layout.fragment_subscribed_library, LAYOUT_FRAGMENTSUBSCRIBEDLIBRARY);
        layoutIds.put(R.layout.list_item_chapter_page, LAYOUT_LISTITEMCHAPTERPAGE);
        layoutIds.put(R.layout.list_item_chapter_pager_page, LAYOUT_LISTITEMCHAPTERPAGERPAGE);
        layoutIds.put(R.layout.list_item_completed, LAYOUT_LISTITEMCOMPLETED);
        layoutIds.put(R.layout.list_item_downloads_library, LAYOUT_LISTITEMDOWNLOADSLIBRARY);
        layoutIds.put(R.layout.list_item_genre, LAYOUT_LISTITEMGENRE);
        layoutIds.put(R.layout.list_item_latest_updates, LAYOUT_LISTITEMLATESTUPDATES);
        layoutIds.put(R.layout.list_item_manga_chapter, LAYOUT_LISTITEMMANGACHAPTER);
        layoutIds.put(R.layout.list_item_newest, LAYOUT_LISTITEMNEWEST);
        layoutIds.put(R.layout.list_item_popular, LAYOUT_LISTITEMPOPULAR);
        layoutIds.put(R.layout.list_item_recent, LAYOUT_LISTITEMRECENT);
        layoutIds.put(R.layout.list_item_recent_library, LAYOUT_LISTITEMRECENTLIBRARY);
        layoutIds.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
        layoutIds.put(R.layout.list_item_subscribed_library, LAYOUT_LISTITEMSUBSCRIBEDLIBRARY);
    }

    /**
     * Lists one other mapper, the library's base adapters mapper, so the runtime can also ask it
     * about layouts missing from this table; the list capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not in the table reads as 0, fails the guard and falls through to return
        // null. Example: R.layout.fragment_home reads as 4, which selects the FragmentHomeBinding
        // case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which layout variant the view came from; a handled layout whose
            // root has no tag can't be matched, so this throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case accepts only the "_0" tag of its own layout; any other tag, including one
            // from a different layout, throws IllegalArgumentException naming the layout and the
            // tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, so a tag that is not a String just
                    // fails the comparison and reaches the throw below rather than raising a cast
                    // error.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOWNLOADSLIBRARY: {
                    if ("layout/fragment_downloads_library_0".equals(tag)) {
                        return new FragmentDownloadsLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_downloads_library is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENRES: {
                    if ("layout/fragment_genres_0".equals(tag)) {
                        return new FragmentGenresBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // The fragment_library layout is bound by TabsBindingImpl, not by a class named
                // after the layout.
                case  LAYOUT_FRAGMENTLIBRARY: {
                    if ("layout/fragment_library_0".equals(tag)) {
                        return new TabsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANGA: {
                    if ("layout/fragment_manga_0".equals(tag)) {
                        return new MangaDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manga is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANGAADDITIONAL: {
                    if ("layout/fragment_manga_additional_0".equals(tag)) {
                        return new MangaStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manga_additional is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANGACHAPTERS: {
                    if ("layout/fragment_manga_chapters_0".equals(tag)) {
                        return new ChapterListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manga_chapters is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREADER: {
                    if ("layout/fragment_reader_0".equals(tag)) {
                        return new ReaderActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECENTSLIBRARY: {
                    if ("layout/fragment_recents_library_0".equals(tag)) {
                        return new RecentLibraryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recents_library is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBSCRIBEDLIBRARY: {
                    if ("layout/fragment_subscribed_library_0".equals(tag)) {
                        return new FragmentSubscribedLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscribed_library is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCHAPTERPAGE: {
                    if ("layout/list_item_chapter_page_0".equals(tag)) {
                        return new ListItemChapterPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_chapter_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCHAPTERPAGERPAGE: {
                    if ("layout/list_item_chapter_pager_page_0".equals(tag)) {
                        return new ListItemChapterPagerPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_chapter_pager_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCOMPLETED: {
                    if ("layout/list_item_completed_0".equals(tag)) {
                        return new ListItemCompletedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDOWNLOADSLIBRARY: {
                    if ("layout/list_item_downloads_library_0".equals(tag)) {
                        return new ListItemDownloadsLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_downloads_library is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGENRE: {
                    if ("layout/list_item_genre_0".equals(tag)) {
                        return new ListItemGenreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_genre is invalid. Received: " + tag);
                }
                // The list_item_latest_updates layout is bound by MangaItemBindingImpl.
                case  LAYOUT_LISTITEMLATESTUPDATES: {
                    if ("layout/list_item_latest_updates_0".equals(tag)) {
                        return new MangaItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_latest_updates is invalid. Received: " + tag);
                }
                // The list_item_manga_chapter layout is bound by ChapterItemBindingImpl.
                case  LAYOUT_LISTITEMMANGACHAPTER: {
                    if ("layout/list_item_manga_chapter_0".equals(tag)) {
                        return new ChapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_manga_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMNEWEST: {
                    if ("layout/list_item_newest_0".equals(tag)) {
                        return new NewestItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_newest is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPOPULAR: {
                    if ("layout/list_item_popular_0".equals(tag)) {
                        return new PopularItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_popular is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRECENT: {
                    if ("layout/list_item_recent_0".equals(tag)) {
                        return new RecentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRECENTLIBRARY: {
                    if ("layout/list_item_recent_library_0".equals(tag)) {
                        return new RecentLibraryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_recent_library is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSEARCH: {
                    if ("layout/list_item_search_0".equals(tag)) {
                        return new ListItemSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
                }
                // This is the case for constant 25; all 25 constants have a case, so a layout
                // found in the table always either returns a binding or throws.
                case  LAYOUT_LISTITEMSUBSCRIBEDLIBRARY: {
                    if ("layout/list_item_subscribed_library_0".equals(tag)) {
                        return new ListItemSubscribedLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_subscribed_library is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the table.
        return null;
    }

    /**
     * Binding from several root views: for a handled layout it only checks that the first view has
     * a tag, and it returns null for every input, including a null or empty array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only views[0] is inspected; the tags of the remaining views are never read.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
