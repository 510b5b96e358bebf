/*
 * Run on the chapter list's queue by SortChangeObserver; it schedules a scroll to position 0 and
 * ends the loading state started by the sort button or by a save.
 */
package app.manga.chapters;

import android.os.Handler;

public final class ScrollToTopRunnable implements Runnable {
    public final SortChangeObserver observer;

    public ScrollToTopRunnable(SortChangeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // The scroll happens after a delay, while loading is cleared right away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                ChapterListFragment.getBinding(observer.listFragment).chapterList.scrollToPosition(0);
            }
        }, 700L);
        observer.viewModel.loading.setValue(Boolean.FALSE);
    }
}
