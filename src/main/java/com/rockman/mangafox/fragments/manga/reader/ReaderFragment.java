/*
 * Reader screen for the chapter whose id comes from the "chapterId" argument. It shows the
 * ReaderViewModel's pages in three views: a left-to-right pager and a webtoon list fed by pages,
 * and a right-to-left pager fed by prefetchedPages, with a radio group choosing which one is
 * visible. Both page counters are recomputed when pageNumber, currentPage or totalPages changes.
 * The nested handlers and the static getBinding and reload let the retry actions reach this
 * fragment's binding and rerun ReaderChapterCoroutine on the view model's scope.
 */
package com.rockman.mangafox.fragments.manga.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.reader.pager.ActionCallback;
import app.reader.pager.ChapterPagerAdapter;
import app.reader.pager.PageListAdapter;
import app.reader.pager.PageNumberChangeListener;
import app.reader.pager.PageSelectionListener;
import app.reader.pager.ReaderChapterCoroutine;
import app.reader.pager.ReaderRefreshAction;
import app.reader.pager.ReaderReloadAction;
import app.reader.pager.ReaderViewModel;
import app.reader.pager.ReaderViewModelFactory;
import app.reader.pager.RetryCallback;
import app.ui.databinding.AbstractReaderBinding;
import com.rockman.mangafox.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pages of a chapter: left-to-right pager, right-to-left pager or webtoon list.
 */
public final class ReaderFragment extends Fragment {
    /**
     * Null until onCreateView runs, so getBinding and reload depend on the view having been
     * created.
     */
    public AbstractReaderBinding binding;

    // the retry of a pager page
    public static final class RefreshHandler {
        public final ReaderFragment fragment;

        public RefreshHandler(ReaderFragment fragment) {
            this.fragment = fragment;
        }
    }

    // the retry of a webtoon page
    public static final class ReloadHandler {
        public final ReaderFragment fragment;

        public ReloadHandler(ReaderFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static AbstractReaderBinding getBinding(ReaderFragment fragment) {
        return fragment.binding;
    }

    // reads the chapter again, so every page is loaded anew
    public static void reload(ReaderFragment fragment) {
        // This is the view model that onCreateView stores on the binding.
        ReaderViewModel viewModel = fragment.binding.viewModel;
        // A Java spelling of scope.launch with default context and start; the coroutine reloads
        // the chapter into the same view model.
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReaderChapterCoroutine(viewModel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reader, container, false);
        binding.setLifecycleOwner(this);
        // Bundle.getLong gives 0 when "chapterId" is missing; requireArguments throws when there
        // are no arguments at all.
        ReaderViewModel viewModel = new ViewModelProvider(this,
                new ReaderViewModelFactory(requireActivity().getApplication(), requireArguments().getLong("chapterId")))
                .get(ReaderViewModel.class);
        binding.viewModel = viewModel;

        // One retry callback is shared by every pager adapter, while the webtoon list retries
        // through reload.
        RetryCallback retryCallback = new RetryCallback(new ReaderRefreshAction(new RefreshHandler(this)));
        PageListAdapter pageListAdapter = new PageListAdapter(new ActionCallback(new ReaderReloadAction(new ReloadHandler(this))));
        binding.readerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.readerList.setAdapter(pageListAdapter);
        viewModel.pages.observe(getViewLifecycleOwner(), pages -> {
            // Each new page list gets a fresh pager adapter, while the list adapter diffs it
            // through submitList.
            binding.pagerLeftToRight.setAdapter(new ChapterPagerAdapter(requireContext(), pages, retryCallback));
            pageListAdapter.submitList(pages);
        });
        // the reversed pages: the first page is the last item, shown first
        viewModel.prefetchedPages.observe(getViewLifecycleOwner(), pages -> {
            binding.pagerRightToLeft.setAdapter(new ChapterPagerAdapter(requireContext(), pages, retryCallback));
            // With 12 pages this selects item 11, the first page, because the list is reversed.
            binding.pagerRightToLeft.setCurrentItem(pages.size() - 1, false);
        });
        binding.pagerLeftToRight.addOnPageChangeListener(new PageNumberChangeListener(this));
        binding.pagerRightToLeft.addOnPageChangeListener(new PageSelectionListener(this));
        // All three observers recompute both counters, so a change to any one of the three values
        // refreshes both texts.
        viewModel.pageNumber.observe(getViewLifecycleOwner(), page -> showCounters(viewModel));
        viewModel.currentPage.observe(getViewLifecycleOwner(), page -> showCounters(viewModel));
        viewModel.totalPages.observe(getViewLifecycleOwner(), total -> showCounters(viewModel));

        // Registered before the initial check below, so that check goes through showMode and hides
        // the other modes.
        binding.modeGroup.setOnCheckedChangeListener((group, checkedId) -> showMode(checkedId));
        binding.leftToRightRadio.setChecked(true);
        return binding.getRoot();
    }

    private void showCounters(ReaderViewModel viewModel) {
        int total = viewModel.totalPages.getValue();
        binding.currentPageLeftToRight.setText(viewModel.pageNumber.getValue() + "/" + total);
        // the right-to-left pager counts its positions from the end
        binding.currentPageRightToLeft.setText((total - viewModel.currentPage.getValue()) + "/" + total);
    }

    private void showMode(int checkedId) {
        // Only the chosen mode's views are shown; GONE views take no space in the layout.
        binding.pagerLeftToRight.setVisibility(checkedId == R.id.radio_left_to_right ? View.VISIBLE : View.GONE);
        binding.currentPageLeftToRight.setVisibility(checkedId == R.id.radio_left_to_right ? View.VISIBLE : View.GONE);
        binding.pagerRightToLeft.setVisibility(checkedId == R.id.radio_right_to_left ? View.VISIBLE : View.GONE);
        binding.currentPageRightToLeft.setVisibility(checkedId == R.id.radio_right_to_left ? View.VISIBLE : View.GONE);
        binding.readerList.setVisibility(checkedId == R.id.radio_webtoon ? View.VISIBLE : View.GONE);
    }
}
