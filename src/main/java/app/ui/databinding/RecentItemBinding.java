/*
 * Abstract binding for a recent-updates row with a cover image and a name, bound to a recent manga
 * item and an updates click handler whose setters a subclass implements. inflate builds the row
 * from its layout through ViewDataBinding with the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.recent.UpdatesClickHandler;
import app.manga.model.RecentMangaItem;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class RecentItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView nameText;

  public UpdatesClickHandler mHandler;

  public RecentMangaItem mMangaItem;

  public RecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  public abstract void setHandler(UpdatesClickHandler handler);

  public abstract void setMangaItem(RecentMangaItem manga);

  /**
   * With attachToRoot false, the row only takes root's layout params, and the caller adds the
   * returned root view later.
   */
  public static RecentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.list_item_recent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
