/*
 * Forwards each list emitted by the observed LiveData to the adapter's submitList; a null emission
 * is skipped, so the adapter keeps showing its current list.
 */
package app.library.subscribed;


import java.util.List;
import androidx.lifecycle.Observer;

public final class SubscribedListObserver<T> implements Observer {
    public final SubscribedLibraryAdapter adapter;

    public SubscribedListObserver(SubscribedLibraryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object item) {
        List list = (List) item;
        if (list != null) {
            adapter.submitList(list);
        }
    }
}
