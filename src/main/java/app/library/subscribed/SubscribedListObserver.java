package app.library.subscribed;

import j.q.r;

import java.util.List;

public final class SubscribedListObserver<T> implements r {
    public final SubscribedLibraryAdapter adapter;

    public SubscribedListObserver(SubscribedLibraryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void d(Object item) {
        List list = (List) item;
        if (list != null) {
            adapter.submitList(list);
        }
    }
}
