/*
 * Binds one search-result row: four tagged views, a MangaItem and a MangaSelectionCallback. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits, pushes the item through BindingAdapters to the cover, name and genres views,
 * and sets the row's click listener only on the first pass. A tap reaches onClick through
 * BindingClickListener, which passes the item's id to the callback.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.manga.model.MangaItem;
import app.search.ui.MangaSelectionCallback;
import app.ui.listener.BindingClickListener;
import com.rockman.mangafox.R;

public class ListItemSearchBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
  public final ImageView coverImage;
  public final TextView nameText;
  public final TextView genresText;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener mInternalClick1;
  public MangaItem mItem;
  public MangaSelectionCallback mClickListener;
  // bit 0x1: click listener, 0x2: item, 0x4: initial binding
  public long mDirtyFlags = -1L;

  public static ListItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, R.layout.list_item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public ListItemSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots and no id table, so only tagged views are found; slot indexes 0 to 3 match the
    // casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
  }

  private ListItemSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.coverImage = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.genresText = (TextView) bindings[3];
    root.setTag(R.id.dataBinding, this);
    // The 1 comes back to onClick as sourceId, which onClick ignores because there is only one
    // listener.
    mInternalClick1 = new BindingClickListener(this, 1);
    synchronized (this) {
      // 0x4 marks the first pass; requestRebind posts it to the main thread, so the views stay
      // empty until then or until executePendingBindings is called.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void setClickListener(MangaSelectionCallback clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // No view work depends on 0x1; the new callback takes effect because onClick reads
    // mClickListener at tap time.
    requestRebind();
  }

  public void setItem(MangaItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData fields are registered (count 0 above), so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the lock means a setter racing in afterwards leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x6 covers an item change or the first pass; after setItem alone (0x2), the three adapters
    // run and the listener is not set again.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setCoverImage(this.coverImage, mItem);
      BindingAdapters.setTitle(this.nameText, mItem);
      BindingAdapters.setGenres(this.genresText, mItem);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mInternalClick1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Taps arriving before both the callback and the item are set are ignored.
    if (mClickListener != null && mItem != null) {
      mClickListener.callback.invoke(mItem.id);
    }
  }
}
