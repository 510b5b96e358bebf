/*
 * Base binding for a genre list item: the genre name view plus the GenreItem and
 * GenreClickHandler, which reach the layout through the abstract setters.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.genres.GenreClickHandler;
import app.ui.genres.GenreItem;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class GenreItemBinding extends ViewDataBinding {

    public GenreItem genre;
    public final TextView genreName;

    public GenreClickHandler viewModel;

    /**
     * Inflates list_item_genre with the default binding component and returns the binding that the
     * framework creates for that layout. The new view is attached to viewGroup only when
     * attachToRoot is true.
     */
    public static GenreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_genre, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public GenreItemBinding(Object bindingComponent, View root, int localFieldCount, TextView genreName) {
        super(bindingComponent, root, localFieldCount);
        this.genreName = genreName;
    }

    public abstract void setGenre(GenreItem genreItem);

    public abstract void setViewModel(GenreClickHandler genreClickHandler);
}
