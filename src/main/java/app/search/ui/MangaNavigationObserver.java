package app.search.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.rockman.mangafox.R;
import com.rockman.mangafox.fragments.search.SearchFragment;

import java.util.HashMap;

/**
 * An observer for navigation requests. It listens
 * changes to 'mangaId', and descend to the
 * 'manga detail fragment' with the corresponding id.
 */
public final class MangaNavigationObserver<T>
        implements Observer<Long> {

    // region observer interface

    /**
     * A function to execute when 'mangaId' has
     * changed. It represents the id of the current
     * selection.
     */
    @Override
    public void onChanged(
            final Long mangaId_
    ) {

        // Null is the cleared state set below. Skipping it keeps the reset from navigating a
        // second time.
        if (mangaId_ != null) {

            final NavController nav =

                NavHostFragment.findNavController(
                        fragment
                );

            // Unboxed before the selection is cleared, so clearing does not change the id used for
            // navigation.
            final long mangaId = mangaId_;

            /* navigation arguments */

            final HashMap arguments = new HashMap();
            arguments.put("mangaId", mangaId);

            final Bundle bundle = new Bundle();
            // The id goes into the Bundle as a long under the key "mangaId".
            if (arguments.containsKey("mangaId")) {
                bundle.putLong("mangaId", (Long) arguments.get("mangaId"));
            }

            // Navigation happens before the selection is cleared. No navigation options are
            // passed.
            nav.navigate(

                R.id
                        .action_searchFragment_to_mangaFragment,

                bundle,

                null
            );

            /* Clear the selection so that the
               navigation happens once */

            SearchFragment.getViewModel(
                            fragment
                    ).lastMangaId

                    .setValue(null);

        }

    }

    // endregion observer interface

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    // endregion member properties

    /**
     * @constructor Accept the fragment.
     */
    public MangaNavigationObserver(SearchFragment fragment_) {
        this.fragment = fragment_;
    }

}
