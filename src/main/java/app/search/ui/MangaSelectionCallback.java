package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A custom callback to be able to pass manga id
 * parameter to the event.
 */
public final class MangaSelectionCallback {

    /** on manga selection callback */
    public final Function1<Long, Unit> callback;

    /**
     * @constructor Accept callback
     */
    public MangaSelectionCallback(
        final Function1<? super Long, Unit> callback_
    ) {
        // This unchecked cast only narrows the generic type. A function accepting any supertype of
        // Long also accepts a Long.
        this.callback = (Function1<Long, Unit>) callback_;
    }

}
