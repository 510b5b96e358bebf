/*
 * Base binding for a browse screen with recents, popular, latest and newest sections, plus a
 * scroll view, a search view and a settings button. Each section has a RecyclerView and a title,
 * and each section but recents also has a button. A subclass finds these views and passes them to
 * the constructor, whose parameter order differs from the field order, so arguments must be
 * matched by position. setViewModel is the hook through which a subclass stores the HomeViewModel
 * and schedules a binding pass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home2.HomeViewModel;
import app.home.recent.UpdatesViewModel;

public abstract class BrowseFragmentBinding extends ViewDataBinding {

    public final RecyclerView recentsList;

    public final TextView recentsTitle;

    public final ImageButton latestButton;

    public final RecyclerView latestUpdatesList;

    public final TextView latestTitle;

    public final ImageButton newestButton;

    public final RecyclerView newestList;

    public final TextView newestTitle;

    public final ImageButton popularButton;

    public final RecyclerView popularList;

    public final TextView popularTitle;

    public final ScrollView scrollView;

    public final SearchView searchView;

    public final ImageButton settingsButton;

    public UpdatesViewModel adapter;

    public HomeViewModel viewModel;

    /**
     * Takes fourteen views and stores each one as given; localFieldCount is the number of
     * observed-data slots the subclass registers, which FragmentHomeBinding gives as 2.
     */
    public BrowseFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageButton latestButton, RecyclerView latestUpdatesList, ImageButton newestButton, RecyclerView newestList, ImageButton popularButton, RecyclerView popularList, RecyclerView recentsList, ScrollView scrollView, SearchView searchView, ImageButton settingsButton, TextView recentsTitle, TextView popularTitle, TextView newestTitle, TextView latestTitle) {
        super(bindingComponent, root, localFieldCount);
        this.latestButton = latestButton;
        this.latestUpdatesList = latestUpdatesList;
        this.newestButton = newestButton;
        this.newestList = newestList;
        this.popularButton = popularButton;
        this.popularList = popularList;
        this.recentsList = recentsList;
        this.scrollView = scrollView;
        this.searchView = searchView;
        this.settingsButton = settingsButton;
        this.recentsTitle = recentsTitle;
        this.popularTitle = popularTitle;
        this.latestTitle = latestTitle;
        this.newestTitle = newestTitle;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
