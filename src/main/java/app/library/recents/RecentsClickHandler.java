package app.library.recents;

import f.s;
import f.y.b.l_2;

public final class RecentsClickHandler {

    public final l_2<Long, s> onClick;

    // Receives the function that is called with the id of a clicked item.
    public RecentsClickHandler( l_2<? super Long, s> onClick) {

        this.onClick = (l_2<Long, s>) onClick;
    }
}
