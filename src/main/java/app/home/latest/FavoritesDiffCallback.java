package app.home.latest;

import app.manga.model.MangaItem;

import f.y.c.i_2;

import j.u.d.q;

public final class FavoritesDiffCallback extends q.d {

    // Called to decide whether two items hold the same data.
    @Override
    public  boolean a( Object oldItem, Object newItem) {
        return i_2.a((MangaItem)oldItem, (MangaItem) newItem);
    }

    // Called to decide whether two objects represent the same Item (same id).
    @Override
    public boolean b( Object oldItem,  Object newItem) {
        return ((MangaItem)oldItem).id == ((MangaItem)newItem).id;
    }
}
