/*
 * Holds a callback that receives a genre's id as a Long when a genre is clicked.
 */
package app.ui.genres;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class GenreClickHandler {
    public final Function1<Long, Unit> onGenreClick;


    public GenreClickHandler( Function1<? super Long, Unit> onGenreClick) {

        super();
        this.onGenreClick = (Function1<Long, Unit>) onGenreClick;
    }
}
