/*
 * The genre list screen. It gets the GenreListViewModel, feeds its genres to a GenreListAdapter,
 * and turns a tapped genre into navigation to the search screen. A tap only writes the id into
 * selectedGenreId; that LiveData's observer navigates and then resets it to null, so each id acts
 * as a one-shot event.
 */
package com.rockman.mangafox.fragments.genres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.databinding.RecyclerOnlyBinding;
import app.ui.genres.GenreClickHandler;
import app.ui.genres.GenreListAdapter;
import app.ui.genres.GenreListViewModel;
import app.ui.genres.GenreListViewModelFactory;
import com.rockman.mangafox.R;
import kotlin.Unit;

/**
 * The list of genres; a tap opens the search on that genre.
 */
public final class GenresFragment extends Fragment {
    public RecyclerOnlyBinding binding;
    public GenreListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_genres, container, false);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this, new GenreListViewModelFactory(requireActivity().getApplication()))
                .get(GenreListViewModel.class);
        GenreListAdapter adapter = new GenreListAdapter(new GenreClickHandler(genreId -> {
            viewModel.selectedGenreId.setValue(genreId);
            // A Kotlin function type returning Unit needs an explicit Unit.INSTANCE when written
            // in Java.
            return Unit.INSTANCE;
        }));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observing with the view's lifecycle removes these observers when the view is destroyed,
        // even if the fragment lives on.
        viewModel.genres.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.selectedGenreId.observe(getViewLifecycleOwner(), genreId -> {
            // This skips the null written below, which is delivered back to this same observer.
            if (genreId != null) {
                Bundle arguments = new Bundle();
                // The search opens with no search word, this genre and sort 0.
                arguments.putString("searchWord", "");
                arguments.putLong("genreId", genreId);
                arguments.putInt("sortId", 0);
                NavHostFragment.findNavController(this).navigate(R.id.action_genresFragment_to_searchFragment, arguments);
                // Without this reset, LiveData would hand the last id to the observer of a
                // recreated view, for example after going back, and navigate again.
                viewModel.selectedGenreId.setValue(null);
            }
        });
        return binding.getRoot();
    }
}
