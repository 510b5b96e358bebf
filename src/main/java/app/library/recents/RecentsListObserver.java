package app.library.recents;

import j.q.r;

import java.util.List;

public final class RecentsListObserver<T> implements r {

    public final RecentsLibraryAdapter adapter;

    // constructor to receive adapter.
    public RecentsListObserver(RecentsLibraryAdapter adapter) {
        this.adapter = adapter;
    }

    // gets run when the observed list changes.
    @Override
    public void d( Object t) {
        List mangaList = (List) t;

        // if mangaList != null.
        if (mangaList != null) {

            // give mangaList to adapter.
            this.adapter.e(mangaList);
        }

    }
}
