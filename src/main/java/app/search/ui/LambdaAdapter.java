package app.search.ui;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the
 * androidx.arch.core.util.Function interface.
 */
public final class LambdaAdapter
        implements Function {
    /**
     * Apply the given function to the input and return the result.
     */
    @Override
    public final Object apply(Object obj) {

        // Raw types pass input and result through unchecked, so a wrong type fails inside the
        // function, not here.
        return function.invoke(obj);
    }

    /** the function that is adapted */
    public final Function1 function;

    /**
     * Accepts function we gonna adapt
     *
     * @constructor
     */
    public LambdaAdapter(Function1 function) {
        this.function = function;
    }
}
