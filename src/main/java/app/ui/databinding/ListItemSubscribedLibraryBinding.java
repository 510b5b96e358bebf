/*
 * Fills one subscribed manga row. setHandler and setMangaItem keep their values, mark their bits
 * and ask for a rebind, and executeBindings pushes the cover, name and update mark into the views.
 * The row's click goes through a single listener made in the constructor, which calls the handler
 * with the manga id read at click time.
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

import app.library.subscribed.LongCallbackHolder;
import app.manga.model.SubscribedMangaItem;
import app.ui.listener.BindingClickListener;
import com.bumptech.glide.Glide;
import com.rockman.mangafox.R;

public class ListItemSubscribedLibraryBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
  public final ImageView coverImage;
  public final TextView nameText;
  public final TextView updateText;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener mInternalClick1;
  public SubscribedMangaItem mMangaItem;
  public LongCallbackHolder mHandler;
  // bit 0x1: handler, 0x2: manga item, 0x4: initial binding
  public long mDirtyFlags = -1L;

  public static ListItemSubscribedLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSubscribedLibraryBinding>inflateInternal(inflater, R.layout.list_item_subscribed_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public ListItemSubscribedLibraryBinding(DataBindingComponent bindingComponent, View root) {
    // The four views come from their layout tags in the order root, cover, name, update text, and
    // no views are looked up by id alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
  }

  private ListItemSubscribedLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.coverImage = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.updateText = (TextView) bindings[3];
    root.setTag(R.id.dataBinding, this);
    mInternalClick1 = new BindingClickListener(this, 1);
    synchronized (this) {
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

  public void setHandler(LongCallbackHolder handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public void setMangaItem(SubscribedMangaItem mangaItem) {
    this.mMangaItem = mangaItem;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscribedMangaItem mangaItem = mMangaItem;
    // Mask 0x6 means a new item or the first pass. With no item yet the views keep what they show;
    // for example, flags 0x4 with a null item only set the click listener.
    if ((dirtyFlags & 0x6L) != 0 && mangaItem != null) {
      // Glide loads the cover URL into the image view asynchronously, scoped to the view's
      // context.
      Glide.with(this.coverImage.getContext()).load(mangaItem.coverImageURL).into(this.coverImage);
      this.nameText.setText(mangaItem.name);
      // the mark of a subscribed manga with new chapters
      this.updateText.setVisibility(mangaItem.update ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // This is set only on the first pass, because the listener reads the fields itself and never
      // needs resetting.
      this.rootLayout.setOnClickListener(mInternalClick1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // A tap that comes before both the handler and the item are set does nothing.
    if (mHandler != null && mMangaItem != null) {
      mHandler.callback.invoke(mMangaItem.id);
    }
  }
}
