/*
 * Base binding for a latest-updates item: a cover image and a title, plus the MangaItem shown and
 * a FavoritesClickHandler. The item and the handler are both supplied through the abstract
 * setters.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.manga.model.MangaItem;
import app.home.latest.FavoritesClickHandler;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class LatestUpdateItemBinding extends ViewDataBinding {

    public final ImageView cover;

    public final TextView title;

    public MangaItem update;

    public FavoritesClickHandler viewModel;

    /**
     * Inflates list_item_latest_updates with the default component. viewGroup acts as the layout
     * parent, and the new view is added to it only if attachToRoot is true.
     */
    public static LatestUpdateItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_latest_updates, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LatestUpdateItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView cover, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public abstract void setUpdate(MangaItem mangaItem);

    public abstract void setViewModel(FavoritesClickHandler favoritesClickHandler);
}
