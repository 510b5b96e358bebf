package app.manga.chapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manga.model.ChapterItem;
import app.navigation.ChapterListener;
import app.navigation.Navigator;
import app.ui.databinding.AbstractChapterListBinding;
import app.ui.databinding.ChapterListBindingImpl;

import com.rockman.mangafox.R;
import com.rockman.mangafox.fragments.manga.MangaFragment;

import f.v.m_2;

import j.l.f_2;
import j.q.a0;
import j.q.b0;
import j.q.c0;
import j.q.r;
import j.q.y;
import j.q.z;

import java.util.Collections;
import java.util.List;

public final class ChapterListFragment extends Fragment {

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

    public static final AbstractChapterListBinding getBinding(ChapterListFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = f_2.c(inflater, R.layout.fragment_manga_chapters, container, false);
        binding = (AbstractChapterListBinding) inflated;

        Activity activity = l();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();
        binding.o(this);

        z factory = new ChaptersViewModelFactory(application, mangaId, chapterListener);
        c0 store = h();
        String canonicalName = ChaptersViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y storedViewModel = store.a.get(key);
        if (ChaptersViewModel.class.isInstance(storedViewModel)) {
            if (factory instanceof b0) {
                b0 requeryFactory = (b0) factory;
            }
        } else {
            storedViewModel = factory instanceof a0
                    ? ((a0) factory).b(key, ChaptersViewModel.class)
                    : factory.a(ChaptersViewModel.class);
            y previous = store.a.put(key, storedViewModel);
            if (previous != null) {
                previous.a();
            }
        }
        ChaptersViewModel viewModel = (ChaptersViewModel) storedViewModel;
        ((ChapterListBindingImpl) binding).viewModel = viewModel;

        VisitedIdSetter visitedIdSetter = new VisitedIdSetter(viewModel);
        ChapterClickHandler chapterClickHandler = new ChapterClickHandler(visitedIdSetter);
        ChapterListAdapter chapterListAdapter = new ChapterListAdapter(chapterClickHandler);

        RecyclerView chapterList = binding.chapterList;
        o();
        chapterList.setLayoutManager(new LinearLayoutManager(1, false));
        binding.chapterList.setAdapter(chapterListAdapter);

        viewModel.chapters.f(A(), new ChapterListObserver<>(chapterListAdapter));

        viewModel.sortDescending.f(A(), new r() {
            @Override
            public void d(Object value) {
                Boolean descendOrder = (Boolean) value;
                if (descendOrder != null) {
                    if (descendOrder)
                        getBinding(ChapterListFragment.this).descendingSortButton
                                .setColorFilter(w().getColor(R.color.colorTintDescendSortButton));
                    else
                        getBinding(ChapterListFragment.this).descendingSortButton
                                .setColorFilter(w().getColor(R.color.colorTintAscendSortButton));
                }
            }
        });

        viewModel.loading.f(A(), new SortChangeObserver<>(this, viewModel));

        binding.descendingSortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                viewModel.loading.k(Boolean.TRUE);
                List<ChapterItem> chapters = viewModel.chapters.d();
                if (chapters != null) {
                    List<ChapterItem> reversed;
                    if (chapters.size() <= 1) {
                        reversed = m_2.D(chapters);
                    } else {
                        reversed = m_2.E(chapters);
                        Collections.reverse(reversed);
                    }
                    viewModel.chapters.k(reversed);
                }
                Boolean descending = viewModel.sortDescending.d();
                if (descending != null) {
                    viewModel.sortDescending.k(!descending);
                }
                mangaFragment.firstLoad = false;
                mangaFragment.restart();
            }
        });

        viewModel.lastVisitedId.f(A(), new r() {
            @Override
            public void d(Object value) {
                Long chapterId = (Long) value;
                if (chapterId != null) {
                    visitTracker.onChapterSelected(chapterId.longValue());
                    viewModel.lastVisitedId.k(null);
                }
            }
        });

        return binding.f_4;
    }

    @Override
    public void S() {
        super.S();
    }

    @Override
    public void c0() {
        super.c0();
        ChaptersViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.updateChapterStates();
        }
    }
}
