package app.home.recent;

import app.manga.model.RecentMangaItem;

import f.y.c.i_2;

import j.u.d.q;

public final class UpdatesDiffCallback extends q.d {

    // Called to decide whether two items hold the same data.
    @Override
    public  boolean a( Object oldItem, Object newItem) {
        return i_2.a((RecentMangaItem)oldItem, (RecentMangaItem) newItem);
    }

    // Called to decide whether two objects represent the same Item (same id).
    @Override
    public boolean b( Object oldItem,  Object newItem) {
        return ((RecentMangaItem)oldItem).id == ((RecentMangaItem)newItem).id;
    }
}
