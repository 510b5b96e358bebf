package app.search.ui;

import com.rockman.mangafox.fragments.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda function for adapter callback. Sets
 * the 'mangaId' property of this component
 * when the user clicks a member in the list.
 */
public final class MangaIdSelectionHandler
        extends Lambda<Unit>
        implements Function1<
            Long, Unit> {

    /**
     * Triggers when the user clicks on a member in the
     * list in order to select it. And passes the data
     * to property that represents the current selection.
     */
    @Override
    public final Unit invoke(Long id) {

        // Setting lastMangaId is what its observer reacts to. A null id throws
        // NullPointerException when it is unboxed.
        SearchFragment.getViewModel(fragment)
                .lastMangaId

                .setValue(id.longValue());

        return Unit.INSTANCE;

    }

    // region member properties

    /** the fragment owner */
    public final SearchFragment fragment;

    // endregion member properties

    /**
     * Accepts the search fragment
     * @constructor
     */
    public MangaIdSelectionHandler(SearchFragment fragment) {
        // Arity 1 matches the single id parameter.
        super(1);
        this.fragment = fragment;
    }

}
