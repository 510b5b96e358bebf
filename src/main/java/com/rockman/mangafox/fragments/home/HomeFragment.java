/*
 * Builds the home screen from five view models. Four horizontal lists each get an adapter whose
 * click writes the manga id into that section's pageSelection, and an observer turns that id into
 * navigation to the manga and then clears it. The buttons and the search field open the search
 * screen, the settings dialog holds the dark mode switch and cache clearing, and a swipe refresh
 * starts a timeout timer. Each resume relaunches the recents check and the recents loading
 * coroutine.
 */
package com.rockman.mangafox.fragments.home;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.latest.FavoritesClickHandler;
import app.home.latest.FavoritesViewModel;
import app.home.latest.FavoritesViewModelFactory;
import app.home.latest.LatestUpdatesAdapter;
import app.home.newest.HistoryClickHandler;
import app.home.newest.HistoryViewModel;
import app.home.newest.HistoryViewModelFactory;
import app.home.newest.NewestAdapter;
import app.home.popular.DownloadsClickHandler;
import app.home.popular.DownloadsViewModel;
import app.home.popular.DownloadsViewModelFactory;
import app.home.popular.PopularAdapter;
import app.home.recent.InitializeMangasCoroutine;
import app.home.recent.RecentAdapter;
import app.home.recent.UpdatesClickHandler;
import app.home.recent.UpdatesViewModel;
import app.home.recent.UpdatesViewModelFactory;
import app.ui.databinding.FragmentHomeBinding;
import app.ui.home2.CheckRecentsExistCoroutine;
import app.ui.home2.ClearCacheTask;
import app.ui.home2.DarkModeListener;
import app.ui.home2.HomeFragmentTimer;
import app.ui.home2.HomeFragmentDirections;
import app.ui.home2.HomeViewModel;
import app.ui.home2.HomeViewModelFactory;
import app.ui.home2.ScrollToTopRunnable;
import com.rockman.mangafox.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home screen: popular, latest updates, newest and recently visited manga, search and settings.
 */
public final class HomeFragment extends Fragment {
    // the spinner stops after this long even when the sync has not answered
    public static final long REFRESH_TIMEOUT_MILLIS = 30000L;

    public FragmentHomeBinding binding;
    public HomeViewModel viewModel;
    public UpdatesViewModel updatesViewModel;
    // the timeout of the refresh in progress
    public HomeFragmentTimer refreshTimer;

    /**
     * Returns null until onCreateView has run.
     */
    public static FragmentHomeBinding getBinding(HomeFragment fragment) {
        return fragment.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // With the fragment as lifecycle owner, LiveData used in the layout expressions keeps the
        // views updated.
        binding.setLifecycleOwner(this);
        Application application = requireActivity().getApplication();
        viewModel = new ViewModelProvider(this, new HomeViewModelFactory(application)).get(HomeViewModel.class);
        binding.setViewModel(viewModel);

        DownloadsViewModel popular = new ViewModelProvider(this, new DownloadsViewModelFactory(application)).get(DownloadsViewModel.class);
        // The lambda writes the tapped id into the popular section's selection, and the observer
        // added below does the navigation.
        PopularAdapter popularAdapter = new PopularAdapter(new DownloadsClickHandler(id -> select(popular.pageSelection, id)));
        showList(binding.popularList, popularAdapter);
        // Observers use the view's lifecycle, so they stop when the view is destroyed and a new
        // view does not collect a second copy of each.
        popular.entries.observe(getViewLifecycleOwner(), popularAdapter::submitList);
        popular.pageSelection.observe(getViewLifecycleOwner(), openManga(popular.pageSelection));

        FavoritesViewModel latest = new ViewModelProvider(this, new FavoritesViewModelFactory(application)).get(FavoritesViewModel.class);
        LatestUpdatesAdapter latestAdapter = new LatestUpdatesAdapter(new FavoritesClickHandler(id -> select(latest.pageSelection, id)));
        showList(binding.latestUpdatesList, latestAdapter);
        latest.entries.observe(getViewLifecycleOwner(), latestAdapter::submitList);
        latest.pageSelection.observe(getViewLifecycleOwner(), openManga(latest.pageSelection));

        HistoryViewModel newest = new ViewModelProvider(this, new HistoryViewModelFactory(application)).get(HistoryViewModel.class);
        NewestAdapter newestAdapter = new NewestAdapter(new HistoryClickHandler(id -> select(newest.pageSelection, id)));
        showList(binding.newestList, newestAdapter);
        newest.entries.observe(getViewLifecycleOwner(), newestAdapter::submitList);
        newest.pageSelection.observe(getViewLifecycleOwner(), openManga(newest.pageSelection));

        updatesViewModel = new ViewModelProvider(this, new UpdatesViewModelFactory(application)).get(UpdatesViewModel.class);
        RecentAdapter recentAdapter = new RecentAdapter(new UpdatesClickHandler(id -> select(updatesViewModel.pageSelection, id)));
        showList(binding.recentsList, recentAdapter);
        updatesViewModel.groups.observe(getViewLifecycleOwner(), recents -> {
            recentAdapter.submitList(recents);
            // the latest visit comes first: show the start of the list
            binding.recentsList.post(new ScrollToTopRunnable(this));
        });
        updatesViewModel.pageSelection.observe(getViewLifecycleOwner(), openManga(updatesViewModel.pageSelection));

        // The three buttons open the search screen with an empty query and differ only in the last
        // argument: 0, 1 or 2. A submitted query passes 0, like the popular button.
        binding.popularButton.setOnClickListener(view -> navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment("", 0L, 0)));
        binding.latestButton.setOnClickListener(view -> navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment("", 0L, 1)));
        binding.newestButton.setOnClickListener(view -> navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment("", 0L, 2)));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment(query, 0L, 0));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the view's default handling, so only a submit
                // navigates.
                return false;
            }
        });
        binding.settingsButton.setOnClickListener(view -> showSettings());

        // a swipe sets the refresh flag; the timer stops the spinner if the sync never answers
        viewModel.swipeRefreshLoading.observe(getViewLifecycleOwner(), loading -> {
            // Any running timer is cancelled first, so a second swipe restarts the full timeout
            // and a false value simply stops it.
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            if (Boolean.TRUE.equals(loading)) {
                // The timer is built from the total and the interval and kept in refreshTimer, so
                // the next change can cancel it.
                refreshTimer = new HomeFragmentTimer(this, REFRESH_TIMEOUT_MILLIS, 1000L);
                refreshTimer.start();
            }
        });
        viewModel.refreshTimeout.observe(getViewLifecycleOwner(), timeout -> {
            if (Boolean.TRUE.equals(timeout)) {
                // Clears the stored loading flag, then sets the timeout back to false. This way
                // the block runs once per timeout and does not run again when the observer is
                // re-attached.
                viewModel.preferences.edit().putBoolean("swipeRefreshLoadingPrefKey", false).apply();
                viewModel.refreshTimeout.setValue(false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the check sees rows added since the home screen was last
        // shown.
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckRecentsExistCoroutine(viewModel));
        BuildersKt.launch(updatesViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeMangasCoroutine(updatesViewModel));
    }

    private void showList(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        // Each section scrolls sideways, and false keeps the first item at the start.
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    private Unit select(MutableLiveData<Long> pageSelection, Long mangaId) {
        pageSelection.setValue(mangaId);
        // Returning Unit.INSTANCE lets this Java lambda stand for a Kotlin function that returns
        // Unit.
        return Unit.INSTANCE;
    }

    private Observer<Long> openManga(MutableLiveData<Long> pageSelection) {
        return mangaId -> {
            if (mangaId != null) {
                navigate(HomeFragmentDirections.actionHomeFragmentToMangaFragment(mangaId));
                // Cleared after navigating, because LiveData hands its last value to a new
                // observer when this screen comes back. For example, id 42 is delivered once, then
                // null, which the check above ignores.
                pageSelection.setValue(null);
            }
        };
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void showSettings() {
        View settings = getLayoutInflater().inflate(R.layout.dialog_settings, null);
        SwitchCompat darkModeSwitch = settings.findViewById(R.id.dark_mode_switch);
        // Checked only when the stored mode is night-yes. An unset key reads as night-no and
        // leaves the switch off.
        darkModeSwitch.setChecked(viewModel.preferences.getInt("darkLightModePrefKey", AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES);
        darkModeSwitch.setOnCheckedChangeListener(new DarkModeListener(this));
        // the disk cache may only be cleared off the main thread
        settings.findViewById(R.id.clear_cache_button).setOnClickListener(view -> new Thread(ClearCacheTask.INSTANCE).start());
        // The dialog is built each time from a freshly inflated view, so the switch always shows
        // the current stored mode.
        new AlertDialog.Builder(requireContext()).setView(settings).show();
    }
}
