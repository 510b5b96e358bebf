package app.library.recents;


import java.util.List;
import androidx.lifecycle.Observer;

/**
 * Passes each non-null list posted to the observed LiveData on to the adapter.
 */
public final class RecentsListObserver<T> implements Observer {

    public final RecentsLibraryAdapter adapter;

    // constructor to receive adapter.
    public RecentsListObserver(RecentsLibraryAdapter adapter) {
        this.adapter = adapter;
    }

    // gets run when the observed list changes.
    @Override
    public void onChanged( Object t) {
        // Raw cast: a value that is not a List throws ClassCastException.
        List mangaList = (List) t;

        // if mangaList != null.
        if (mangaList != null) {

            // give mangaList to adapter.
            this.adapter.submitList(mangaList);
        }

    }
}
