/*
 * Abstract binding for a popular-list row with a cover image and a name, bound to a manga item and
 * a click handler whose setters a subclass implements. inflate builds the row from its layout
 * through ViewDataBinding with the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.popular.DownloadsClickHandler;
import app.manga.model.MangaItem;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class PopularItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView nameText;

  public DownloadsClickHandler mHandler;

  public MangaItem mMangaItem;

  public PopularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  public abstract void setHandler(DownloadsClickHandler handler);

  public abstract void setMangaItem(MangaItem mangaItem);

  /**
   * attachToRoot is passed straight through, so with true the row is added to root at once.
   */
  public static PopularItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopularItemBinding>inflateInternal(inflater, R.layout.list_item_popular, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
