package app.reader.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry callback. Holds the action that is bound
 * to a pager page.
 */
public final class RetryCallback {

    /** on retry callback */
    public final Function0<Unit> onRetry;

    /**
     * @constructor Accept the retry action
     */
    public RetryCallback(final Function0<Unit> onRetry_) {
        // Held as given; every page bound to this object runs the same action.
        onRetry = onRetry_;
    }

}
