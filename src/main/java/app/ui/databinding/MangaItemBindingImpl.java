package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reader.core.binding.callback.BindingClickListener;
import app.manga.model.MangaItem;
import app.home.latest.FavoritesClickHandler;
import c.e.b.b.f.a.fk;

public class MangaItemBindingImpl extends LatestUpdateItemBinding
        implements BindingClickListener.ClickHandler {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener;

    public MangaItemBindingImpl(j.l.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null));
    }

    // the views are mapped once and then handed over here
    private MangaItemBindingImpl(j.l.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((LatestUpdateItemBinding) this).cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((LatestUpdateItemBinding) this).title.setTag(null);
        view.setTag(j.l.i.a.dataBinding, this);
        this.onClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MangaItem mangaItem = ((LatestUpdateItemBinding) this).viewModel;
        if ((flags & 6) != 0) {
            fk.V3(((LatestUpdateItemBinding) this).cover, mangaItem);
            fk.Y3(((LatestUpdateItemBinding) this).title, mangaItem);
        }
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(FavoritesClickHandler favoritesClickHandler) {
        ((LatestUpdateItemBinding) this).update = favoritesClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUpdate(MangaItem mangaItem) {
        ((LatestUpdateItemBinding) this).viewModel = mangaItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        FavoritesClickHandler favoritesClickHandler = ((LatestUpdateItemBinding) this).update;
        MangaItem mangaItem = ((LatestUpdateItemBinding) this).viewModel;
        if ((favoritesClickHandler != null ? true : null) != null) {
            if (mangaItem != null) {
                favoritesClickHandler.onClick.e(mangaItem.id);
            } else {
                f.y.c.i_2.h("mangaItem");
                throw null;
            }
        }
    }
}
