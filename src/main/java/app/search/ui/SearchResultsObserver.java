package app.search.ui;

import androidx.lifecycle.Observer;

import com.rockman.mangafox.fragments.search.SearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observer to listen changes in manga search
 * results. Adds the data to the list of the view
 * model and refreshes the adapter.
 */
public final class SearchResultsObserver<T>
        implements Observer<List<T>> {

    /**
     * Triggers when the items that returned from
     * search operation are changed. Replaces the
     * filtered list with them and refreshes the adapter.
     */
    @Override
    public void onChanged(
            final List<T> manga_
    ) {

        /* responses */

        if (!SearchFragment.getViewModel(
                    fragment
            )
        .filteredMangas.isEmpty())
        {
            // The list is cleared in place, not replaced, so the same list object only gets new
            // contents.
            SearchFragment.getViewModel(fragment)
                    .filteredMangas.clear();
        }

        List filteredMangas =

            SearchFragment.getViewModel(
                    fragment
            )
        .filteredMangas;

        // A null result throws NullPointerException after the list was already cleared, which
        // leaves it empty.
        if (manga_ == null) {
            Intrinsics.throwNpe();
        }

        // Appended in the order received. Because the list was cleared first, the old results are
        // fully replaced.
        filteredMangas.addAll(manga_);

        /* Tell the adapter that the whole data set
           has changed. */

        adapter.notifyDataSetChanged();

    }

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    /** the manga adapter */
    public final SearchResultAdapter adapter;

    // endregion member properties

    /**
     * @constructor Accept the fragment and the adapter.
     */
    public SearchResultsObserver(
            final SearchFragment fragment_,
            final SearchResultAdapter adapter_) {
        this.fragment = fragment_;
        this.adapter  = adapter_;
    }

}
