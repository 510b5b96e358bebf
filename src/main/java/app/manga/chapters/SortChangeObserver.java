/*
 * Watches the loading LiveData and reacts only to a true value; false and null do nothing.
 * ScrollToTopRunnable sets loading back to false, so each true value leads to one scroll.
 */
package app.manga.chapters;

import androidx.lifecycle.Observer;


// When loading turns true, the chapter list is scrolled back to the top.
public final class SortChangeObserver<T> implements Observer {
    public final ChapterListFragment listFragment;
    public final ChaptersViewModel viewModel;

    public SortChangeObserver(ChapterListFragment listFragment, ChaptersViewModel viewModel) {
        this.listFragment = listFragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object state) {
        Boolean sorting = (Boolean) state;
        if (sorting != null && sorting) {
            // View.post defers the work until the current message on the UI thread has finished.
            ChapterListFragment.getBinding(listFragment).chapterList.post(new ScrollToTopRunnable(this));
        }
    }
}
