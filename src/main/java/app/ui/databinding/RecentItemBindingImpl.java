/*
 * Concrete recent-row binding: the item sets the cover through a binding adapter and the name
 * directly, and a row click passes the item id to the handler. Setters store a value, raise its
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates only the views whose inputs changed. One BindingClickListener made in the
 * constructor routes clicks to onClick, which reads the handler and item when the click happens.
 */
package app.ui.databinding;

import com.rockman.mangafox.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import app.ui.listener.BindingClickListener;
import app.home.recent.UpdatesClickHandler;
import app.manga.model.RecentMangaItem;
import androidx.databinding.DataBindingComponent;

public class RecentItemBindingImpl extends RecentItemBinding implements BindingClickListener.ClickHandler {

  public RecentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed: the root, cover and name are found by their binding tags in slots 0
    // to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
  }

  private RecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    mInternalClick1 = new BindingClickListener(this, 1);
    this.coverImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Starting with only the initial bit makes the first pass attach the click listener and run
      // the item block with a null item. That passes null to the cover adapter and leaves the name
      // unset.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setHandler(UpdatesClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMangaItem(RecentMangaItem MangaItem) {
    this.mMangaItem = MangaItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecentMangaItem mangaItem = mMangaItem;

    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setRecentCoverImage(this.coverImage, mangaItem);
      // For a null item, the name keeps whatever text it already shows.
      if (mangaItem != null) {
        this.nameText.setText(mangaItem.name);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached once, on the initial pass; the listener itself never changes, only the handler
      // and item it reads.
      this.rootLayout.setOnClickListener(mInternalClick1);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    UpdatesClickHandler handler = mHandler;
    RecentMangaItem mangaItem = mMangaItem;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onClick.invoke(mangaItem.id);
    }
  }

  public final View.OnClickListener mInternalClick1;
  // bit 0x1: handler, 0x2: manga item, 0x4: initial binding
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
}
