package app.library.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a callback that takes the id of a manga.
 */
public final class LongCallbackHolder {
    public final Function1<Long, Unit> callback;

    public LongCallbackHolder(Function1<? super Long, Unit> callback) {
        // A callback that accepts any supertype of Long also accepts a Long, so this cast holds.
        this.callback = (Function1<Long, Unit>) callback;
    }
}
