/*
 * Binds one genre row: an outer genreRoot, an inner genreItem that takes clicks, and the genreName
 * text, all found by layout tags. setGenre and setViewModel store their values and set bits 2 and
 * 1. executeBindings writes the name when bit 2 or the first-pass bit 4 is set, and attaches the
 * listener on the first pass. A click passes the current genre's id to the view model's
 * onGenreClick.
 */
package app.ui.databinding;

import com.rockman.mangafox.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;
import app.ui.genres.GenreClickHandler;
import app.ui.genres.GenreItem;
import androidx.databinding.DataBindingComponent;

public class ListItemGenreBinding extends GenreItemBinding implements BindingClickListener.ClickHandler {

    public long mDirtyFlags = -1;

    public final ConstraintLayout genreItem;

    public final ConstraintLayout genreRoot;
    public final View.OnClickListener mCallback8;

    public ListItemGenreBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 for genreRoot, 1 for genreItem and 2 for genreName.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null));
    }

    private ListItemGenreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2]);
        this.genreRoot = (ConstraintLayout) bindings[0];
        this.genreRoot.setTag(null);
        this.genreItem = (ConstraintLayout) bindings[1];
        this.genreItem.setTag(null);
        this.genreName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback8 = new BindingClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time, so later setters take effect without a new listener;
        // with no view model, the click does nothing.
        GenreClickHandler genreClickHandler = this.viewModel;
        GenreItem item = this.genre;
        if (genreClickHandler != null) {
            genreClickHandler.onGenreClick.invoke(item.genreId);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenreItem item = this.genre;
        if ((dirtyFlags & 4) != 0) {
            // The listener goes on the inner genreItem, not on the root.
            this.genreItem.setOnClickListener(this.mCallback8);
        }
        // Example: setGenre leaves the flags at 2, and 2 & 6 is nonzero, so the name is rewritten.
        // setViewModel alone leaves 1, which skips this.
        if ((dirtyFlags & 6) != 0) {
            // With no genre set, the text is left as it was.
            if (item != null) {
                this.genreName.setText(item.genreName);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGenre(GenreItem genreItem) {
        this.genre = genreItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property field id 5 is used for the genre, while setViewModel uses 2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GenreClickHandler genreClickHandler) {
        this.viewModel = genreClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
