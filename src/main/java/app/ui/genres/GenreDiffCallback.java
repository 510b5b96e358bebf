package app.ui.genres;

import f.y.c.i_2;

import j.u.d.q;

public final class GenreDiffCallback extends q.d {
    @Override
    public boolean a( Object oldItem,  Object newItem) {
        return i_2.a((GenreItem)oldItem, (GenreItem)newItem);
    }
    @Override
    public boolean b( Object oldItem,  Object newItem) {
        return (((GenreItem)oldItem).genreId == ((GenreItem)newItem).genreId);
    }


}
