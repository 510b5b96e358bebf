package app.reader.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action callback. Holds the action which has been
 * passed from the main class.
 */
public final class ActionCallback {

    /** on action callback */
    public final Function0<Unit> onAction;

    /**
     * @constructor Accept the action callback
     */
    public ActionCallback(final Function0<Unit> onAction_) {
        // Held as given with no null check, so a null action only fails once onAction is invoked.
        onAction = onAction_;
    }

}
