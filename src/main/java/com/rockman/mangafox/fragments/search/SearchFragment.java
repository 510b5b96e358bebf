/*
 * Builds the search screen from its navigation arguments and hands the user's actions to listener
 * and observer objects that are given this fragment. onCreateView reads the search word, genre id
 * and sort index, gets a SearchViewModel scoped to the fragment, fills the genre and sort chip
 * clouds, then wires the search box, buttons and results grid. The view model is the shared state.
 * Chips and listeners write into it, and three LiveData observers bound to the view's lifecycle
 * carry its results, genre set and chosen manga id back to the adapter and to navigation.
 */
package com.rockman.mangafox.fragments.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.data2.Genres;
import app.search.ui.AdapterRefreshObserver;
import app.search.ui.FilterToggleListener;
import app.search.ui.MangaIdSelectionHandler;
import app.search.ui.MangaNavigationObserver;
import app.search.ui.MangaSelectionCallback;
import app.search.ui.SearchChipListener;
import app.search.ui.SearchEditorListener;
import app.search.ui.SearchPageChangeListener;
import app.search.ui.SearchQueryListener;
import app.search.ui.SearchResultAdapter;
import app.search.ui.SearchResultsObserver;
import app.search.ui.SearchViewModel;
import app.search.ui.SearchViewModelFactory;
import app.ui.databinding.AbstractSearchBinding;
import com.adroitandroid.chipcloud.ChipCloud;
import com.rockman.mangafox.R;

/**
 * Search over the catalogue: words, genre chips ("All" first) and sort order.
 */
public final class SearchFragment extends Fragment {
    public AbstractSearchBinding binding;
    public SearchViewModel viewModel;

    /**
     * Returns the field as it stands, which is null until onCreateView has run.
     */
    public static SearchViewModel getViewModel(SearchFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was opened without arguments. A missing key
        // falls back to its default: an empty word, genre 0 (every genre) and sort index 0.
        Bundle arguments = requireArguments();
        String searchWord = arguments.getString("searchWord", "");
        long genreId = arguments.getLong("genreId", 0L);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        binding.setLifecycleOwner(this);
        // ViewModelProvider returns the instance already kept for this fragment when there is one,
        // so the factory, and the search word it carries, only count the first time the view model
        // is made.
        viewModel = new ViewModelProvider(this, new SearchViewModelFactory(requireActivity().getApplication(), searchWord))
                .get(SearchViewModel.class);
        binding.setViewModel(viewModel);
        // This is set before the sort chips are built, because their selected chip is read back
        // from this value.
        viewModel.sortOrder.setValue(arguments.getInt("sortId", 0));

        // genre chips: "All" (id 0) then every genre; the genre asked for, or all of them, start selected
        String[] names = new String[Genres.genres.size() + 1];
        Long[] ids = new Long[names.length];
        names[0] = getString(R.string.all_genres);
        ids[0] = 0L;
        // Index i of names and ids holds genre i - 1, so chip positions line up with ids. With
        // three genres both arrays have four entries, and chip 3 is Genres.genres.get(2).
        for (int i = 1; i < names.length; i++) {
            names[i] = Genres.genres.get(i - 1).genreName;
            ids[i] = Genres.genres.get(i - 1).genreId;
        }
        binding.genresCloud.addChips(names);
        for (int i = 0; i < names.length; i++) {
            // ids[i] is unboxed for the comparison. Genre 0 selects every chip, All included, and
            // adds each id, 0 too, to the view model. Genre 5 selects only the chip whose id is 5.
            // An id that matches no chip selects nothing and adds nothing.
            if (genreId == 0L || ids[i] == genreId) {
                binding.genresCloud.setSelectedChip(i);
                // intValue narrows the long id to an int for the view model.
                viewModel.addGenre(ids[i].intValue());
            }
        }
        binding.genresCloud.setChipListener(new SearchChipListener(this, ids, names));

        // sort options: views, last upload, first upload
        binding.sortCloud.setMode(ChipCloud.Mode.REQUIRED);
        binding.sortCloud.addChips(getResources().getStringArray(R.array.sort_options));
        // The sort index picks the chip by its position in sort_options, so index 0 is the first
        // option listed there.
        binding.sortCloud.setSelectedChip(viewModel.sortOrder.getValue());
        binding.sortCloud.setChipListener(new SearchPageChangeListener(this));

        // Passing false fills the box without submitting the query.
        binding.searchView.setQuery(searchWord, false);
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        ((TextView) binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text))
                .setOnEditorActionListener(new SearchEditorListener(this));
        binding.genresButton.setOnClickListener(new FilterToggleListener(this));
        // navigateUp pops this screen off the navigation back stack.
        binding.backButton.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());

        SearchResultAdapter adapter = new SearchResultAdapter(new MangaSelectionCallback(new MangaIdSelectionHandler(this)));
        binding.searchList.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.grid_number_manga)));
        binding.searchList.setAdapter(adapter);
        // the adapter shows the view model's filtered list, which the results observer refills
        adapter.submitList(viewModel.filteredMangas);
        // Observers bound to the view's lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack extra observers on the fragment-scoped view model.
        viewModel.getMangas().observe(getViewLifecycleOwner(), new SearchResultsObserver<>(this, adapter));
        viewModel.getGenreIds().observe(getViewLifecycleOwner(), new AdapterRefreshObserver<>(adapter));
        viewModel.lastMangaId.observe(getViewLifecycleOwner(), new MangaNavigationObserver<>(this));
        return binding.getRoot();
    }
}
