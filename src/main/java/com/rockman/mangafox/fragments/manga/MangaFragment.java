/*
 * Shows one manga, whose id comes from the arguments, with a view model built for that id and a
 * pager holding the chapter list and info tabs. It recomputes the chapter to continue on every
 * resume and whenever the chapter list reports saved chapters, and records the visit on the first
 * resume only. Choosing a chapter stores it in the visited list and as the last visited one, then
 * opens the reader.
 */
package com.rockman.mangafox.fragments.manga;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.data2.ChapterVisitStore;
import app.manga.additional.MangaAdditionalFragment;
import app.manga.chapters.ChapterListFragment;
import app.manga.model.ChapterItem;
import app.manga.viewmodel.MangaDetailViewModel;
import app.manga.viewmodel.MangaDetailViewModelFactory;
import app.manga.viewmodel.SetChapterReadCoroutine;
import app.manga.viewmodel.VisitedCoroutine;
import app.ui.databinding.MangaDetailBinding;
import app.ui.event.ChapterListener;
import app.ui.event.Navigator;
import app.ui.home.TabPagerAdapter;
import com.rockman.mangafox.R;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A manga: cover and texts, subscribe toggle, the chapter to continue, tabs Chapters and Info.
 */
public final class MangaFragment extends Fragment implements Navigator, ChapterListener {
    public MangaDetailBinding binding;
    public MangaDetailViewModel viewModel;
    public long mangaId;
    // true until the fragment has been shown once; the visit is recorded on the first load
    public boolean firstLoad = true;

    // the tabs take this fragment and the manga: after a rotation the system makes them here
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before the factory is set and before super.onCreate, because restoring child
        // fragments inside super.onCreate calls instantiate, which reads this field.
        mangaId = requireArguments().getLong("mangaId");
        getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(ChapterListFragment.class.getName())) {
                    return new ChapterListFragment(MangaFragment.this, MangaFragment.this, mangaId, MangaFragment.this);
                }
                if (className.equals(MangaAdditionalFragment.class.getName())) {
                    return new MangaAdditionalFragment(mangaId);
                }
                return super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manga, container, false);
        binding.setLifecycleOwner(this);
        // The factory receives the manga id along with the application, and the provider keeps one
        // instance for this fragment across rotation.
        viewModel = new ViewModelProvider(this, new MangaDetailViewModelFactory(requireActivity().getApplication(), mangaId))
                .get(MangaDetailViewModel.class);
        binding.setViewModel(viewModel);

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new ChapterListFragment(this, this, mangaId, this), getString(R.string.chapters));
        adapter.addFragment(new MangaAdditionalFragment(mangaId), getString(R.string.info));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.likeButton.setOnClickListener(view -> viewModel.toggleFavorite());
        binding.readChapterButton.setOnClickListener(view -> {
            ChapterItem chapter = viewModel.chapterToRead.getValue();
            // With no chapter to continue yet, the button does nothing.
            if (chapter != null) {
                navigate(chapter.id);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        restart();
        // Cleared after the first restart, so later resumes, such as coming back from the reader,
        // skip VisitedCoroutine.
        firstLoad = false;
    }

    // Finds the chapter to continue again; on the first load the visit is recorded as well.
    public void restart() {
        if (firstLoad) {
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisitedCoroutine(viewModel));
        }
        // This runs on each restart, so returning from the reader refreshes the chapter to
        // continue.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetChapterReadCoroutine(viewModel));
    }

    // the chapters were saved from the server: the chapter to continue may have changed
    @Override
    public void onChaptersSaved() {
        restart();
    }

    // a chapter chosen: recorded as visited and as the last read one, then opened in the reader
    @Override
    public void navigate(long chapterId) {
        // This is the same preferences file that MainActivity uses.
        SharedPreferences preferences = requireContext().getSharedPreferences("MangaFox", Context.MODE_PRIVATE);
        ArrayList<Long> visited = ChapterVisitStore.loadVisitedChapters(requireContext(), mangaId);
        // A chapter already in the list is not added twice, so it keeps the place where it was
        // first read.
        if (!visited.contains(chapterId)) {
            visited.add(chapterId);
        }
        StringBuilder visitedChapters = new StringBuilder();
        for (Long id : visited) {
            // The separator goes before every id except the first. For example, ids 12 and 15 give
            // 12, the separator, then 15, with nothing at the start or end.
            visitedChapters.append(visitedChapters.length() == 0 ? "" : " \u00f8 ").append(id);
        }
        // Both keys end with the manga id, so each manga keeps its own list. apply writes in the
        // background, and the reader opens without waiting for it.
        preferences.edit()
                .putString("chapterVisitedPrefKey-" + mangaId, visitedChapters.toString())
                .putLong("chapterLastVisitedPrefKey-" + mangaId, chapterId)
                .apply();
        Bundle arguments = new Bundle();
        arguments.putLong("chapterId", chapterId);
        NavHostFragment.findNavController(this).navigate(R.id.action_mangaFragment_to_readerFragment, arguments);
    }
}
