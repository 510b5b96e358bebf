/*
 * Declares the binding for one row of list_item_newest: a cover image and a title, plus a
 * HistoryClickHandler and a MangaItem. The concrete subclass writes the handler and item through
 * the two abstract setters and reads them when binding and on taps.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.manga.model.MangaItem;
import app.home.newest.HistoryClickHandler;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class NewestItemBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView title;

    public HistoryClickHandler newestListHandler;

    public MangaItem mangaItem;

    public NewestItemBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView cover, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public abstract void setHandler(HistoryClickHandler historyClickHandler);

    public abstract void setMangaItem(MangaItem mangaItem);

    /**
     * Inflates list_item_newest with the default binding component. As with LayoutInflater, the
     * row is added to viewGroup only when attachToRoot is true.
     */
    public static NewestItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateInternal(layoutInflater, R.layout.list_item_newest, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
