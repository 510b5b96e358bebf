/*
 * Binds a newest-list row's cover and title from a MangaItem and passes taps on the row to a
 * HistoryClickHandler. setHandler sets dirty bit 1, setMangaItem sets bit 2 and the constructor
 * sets bit 4. executeBindings takes and clears the bits under the lock and writes only what the
 * bits cover. The handler bit changes no view, since onClick reads the handler when the row is
 * tapped.
 */
package app.ui.databinding;

import com.rockman.mangafox.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;
import app.manga.model.MangaItem;
import app.home.newest.HistoryClickHandler;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class NewestItemBindingImpl extends NewestItemBinding
        implements BindingClickListener.ClickHandler {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener;

    public NewestItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null));
    }

    // the views are mapped once and then handed over here
    private NewestItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.onClickListener = new BindingClickListener(this, 1);
        // Bit 4 attaches the click listener once. Through mask 6, it also fills cover and title
        // with whatever item is set, which is null at first.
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
        // Taking and clearing the bits in one locked step keeps bits that a setter sets during
        // this pass for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MangaItem mangaItem = this.mangaItem;
        // Mask 6 is item bit 2 or first-pass bit 4. BindingAdapters receive the item even when it
        // is null.
        if ((flags & 6) != 0) {
            BindingAdapters.setCoverImage(this.cover, mangaItem);
            BindingAdapters.setTitle(this.title, mangaItem);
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
    public void setHandler(HistoryClickHandler historyClickHandler) {
        this.newestListHandler = historyClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 has no block in executeBindings, so the new handler is simply used from the next
        // tap on.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMangaItem(MangaItem mangaItem) {
        this.mangaItem = mangaItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        HistoryClickHandler historyClickHandler = this.newestListHandler;
        MangaItem mangaItem = this.mangaItem;
        // A tap with no handler does nothing. A handler with no item throws a NullPointerException
        // naming mangaItem.
        if (historyClickHandler != null) {
            if (mangaItem != null) {
                historyClickHandler.onClick.invoke(mangaItem.id);
            } else {
                Intrinsics.throwJavaNpe("mangaItem");
                throw null;
            }
        }
    }
}
