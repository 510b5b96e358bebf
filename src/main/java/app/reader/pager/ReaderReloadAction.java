package app.reader.pager;

import com.rockman.mangafox.fragments.manga.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A reload action bound to the reader fragment.
 */
public final class ReaderReloadAction
        extends Lambda<Unit>
        implements Function0<Unit> {

    /**
     * Asks the owner's fragment to reload.
     */
    @Override
    public final Unit invoke() {

        // Reloads through the owner's fragment, read when the action is invoked.
        ReaderFragment.reload(owner.fragment);

        return Unit.INSTANCE;

    }

    /**
     * The owner that created this action.
     */
    public final ReaderFragment.ReloadHandler owner;

    /**
     * @constructor Accept owner.
     */
    public ReaderReloadAction(ReaderFragment.ReloadHandler owner_) {
        // Arity 0 matches Function0, which takes no parameters.
        super(0);
        this.owner = owner_;
    }

}
