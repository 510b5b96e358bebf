package app.library.recents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Holds the callback that list items call with the id of the clicked item.
 */
public final class RecentsClickHandler {

    public final Function1<Long, Unit> onClick;

    // Receives the function that is called with the id of a clicked item.
    public RecentsClickHandler( Function1<? super Long, Unit> onClick) {

        // Narrowing the cast is sound: a function that accepts any supertype of Long can be called
        // with a Long.
        this.onClick = (Function1<Long, Unit>) onClick;
    }
}
