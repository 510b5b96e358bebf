package app.ui.genres;

import f.s;
import f.y.b.l_2;

public final class GenreClickHandler {
    public final l_2<Long, s> onGenreClick;


    public GenreClickHandler( l_2<? super Long, s> onGenreClick) {

        super();
        this.onGenreClick = (l_2<Long, s>) onGenreClick;
    }
}
