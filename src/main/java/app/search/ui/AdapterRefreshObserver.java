package app.search.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * An observer that refreshes the adapter
 * whenever the observed list changes.
 */
public final class AdapterRefreshObserver<T>
        implements Observer<ArrayList<T>> {

    /**
     * Triggers when the observed items are changed.
     */
    @Override
    public void onChanged(
            final ArrayList<T> items_
    ) {

        // The new items are ignored and the whole adapter is redrawn without a diff, even when the
        // list is null.
        adapter.notifyDataSetChanged();

    }

    // region member properties

    /** the manga adapter */
    public final SearchResultAdapter adapter;

    // endregion member properties

    /**
     * @constructor Allow only the adapter
     */
    public AdapterRefreshObserver(
            final SearchResultAdapter adapter_
    ) {
        adapter = adapter_;
    }

}
