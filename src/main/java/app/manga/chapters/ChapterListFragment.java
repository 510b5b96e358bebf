/*
 * Shows one manga's chapters in a vertical RecyclerView and connects the UI to a
 * ChaptersViewModel. onCreateView inflates the binding, gets the view model through
 * ChaptersViewModelFactory and hooks LiveData observers: chapters feed the adapter, sortDescending
 * tints the sort button, loading triggers the scroll to the top, and lastVisitedId triggers
 * navigation. Tapping a chapter sets lastVisitedId through VisitedIdSetter, and the observer
 * navigates and then clears it. onResume refreshes the visited and last-read flags.
 */
package app.manga.chapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manga.model.ChapterItem;
import app.ui.event.ChapterListener;
import app.ui.event.Navigator;
import app.ui.databinding.AbstractChapterListBinding;

import com.rockman.mangafox.R;
import com.rockman.mangafox.fragments.manga.MangaFragment;

import kotlin.collections.CollectionsKt;


import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;

public final class ChapterListFragment extends Fragment {

    /**
     * Assigned only in onCreateView, so getBinding and onResume depend on the view having been
     * created first.
     */
    public AbstractChapterListBinding binding;
    public final MangaFragment mangaFragment;
    public final Navigator visitTracker;
    public final long mangaId;
    public final ChapterListener chapterListener;

    public ChapterListFragment(MangaFragment mangaFragment, Navigator visitTracker, long mangaId,
            ChapterListener chapterListener) {
        this.mangaFragment = mangaFragment;
        this.visitTracker = visitTracker;
        this.mangaId = mangaId;
        this.chapterListener = chapterListener;
    }

    /**
     * Static accessor used by the fragment's own observer, SortChangeObserver and
     * ScrollToTopRunnable to reach the chapter list and the sort button.
     */
    public static final AbstractChapterListBinding getBinding(ChapterListFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manga_chapters, container, false);

        Activity activity = getActivity();
        // The Application comes from the activity and is needed by the factory, so a detached
        // fragment fails here with an exception.
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        // Without a lifecycle owner, binding expressions that read LiveData would not update.
        binding.setLifecycleOwner(this);

        ViewModelProvider.Factory factory = new ChaptersViewModelFactory(application, mangaId, chapterListener);
        // The provider is scoped to this fragment, so the factory, and with it the view model
        // constructor's server fetch, runs only when no instance is stored yet.
        ChaptersViewModel viewModel = new ViewModelProvider(this, factory).get(ChaptersViewModel.class);
        binding.viewModel = viewModel;

        // Click chain: adapter, then ChapterClickHandler, then VisitedIdSetter, which writes
        // lastVisitedId on the view model.
        VisitedIdSetter visitedIdSetter = new VisitedIdSetter(viewModel);
        ChapterClickHandler chapterClickHandler = new ChapterClickHandler(visitedIdSetter);
        ChapterListAdapter chapterListAdapter = new ChapterListAdapter(chapterClickHandler);

        RecyclerView chapterList = binding.chapterList;
        chapterList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.chapterList.setAdapter(chapterListAdapter);

        // Observers use the view's lifecycle, so they are removed when the view is destroyed, even
        // if the fragment lives on.
        viewModel.chapters.observe(getViewLifecycleOwner(), new ChapterListObserver<>(chapterListAdapter));

        viewModel.sortDescending.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean descendOrder = (Boolean) value;
                // A null value leaves the button's current tint untouched.
                if (descendOrder != null) {
                    if (descendOrder)
                        getBinding(ChapterListFragment.this).descendingSortButton
                                .setColorFilter(getResources().getColor(R.color.colorTintDescendSortButton));
                    else
                        getBinding(ChapterListFragment.this).descendingSortButton
                                .setColorFilter(getResources().getColor(R.color.colorTintAscendSortButton));
                }
            }
        });

        viewModel.loading.observe(getViewLifecycleOwner(), new SortChangeObserver<>(this, viewModel));

        binding.descendingSortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Setting loading to true makes SortChangeObserver scroll the list to the top, and
                // ScrollToTopRunnable then sets it back to false.
                viewModel.loading.setValue(Boolean.TRUE);
                List<ChapterItem> chapters = viewModel.chapters.getValue();
                if (chapters != null) {
                    List<ChapterItem> reversed;
                    // The list is copied before reversing, so the stored list is not changed in
                    // place; for example, [c3, c2, c1] becomes a new list [c1, c2, c3]. Lists of
                    // size 0 or 1 are only copied.
                    if (chapters.size() <= 1) {
                        reversed = CollectionsKt.toList(chapters);
                    } else {
                        reversed = CollectionsKt.toMutableList(chapters);
                        Collections.reverse(reversed);
                    }
                    viewModel.chapters.setValue(reversed);
                }
                Boolean descending = viewModel.sortDescending.getValue();
                if (descending != null) {
                    // Flips the flag, which starts as TRUE in the view model; a null value is left
                    // as null.
                    viewModel.sortDescending.setValue(!descending);
                }
                mangaFragment.firstLoad = false;
                mangaFragment.restart();
            }
        });

        viewModel.lastVisitedId.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Long chapterId = (Long) value;
                if (chapterId != null) {
                    visitTracker.navigate(chapterId.longValue());
                    // Resetting to null stops the same id from navigating again when LiveData
                    // redelivers its latest value to a new observer; the null check above ignores
                    // this reset.
                    viewModel.lastVisitedId.setValue(null);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored visited and last-read flags each time the fragment resumes.
        ChaptersViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.updateChapterStates();
        }
    }
}
