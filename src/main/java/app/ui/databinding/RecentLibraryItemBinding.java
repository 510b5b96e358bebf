/*
 * Abstract binding for a recent-library row: a cover with two further images, and text views for
 * the name, a genres label, the update date, views, rating and an extra line. A subclass
 * implements the item and handler setters and fills the views. inflate builds the row from its
 * layout through ViewDataBinding with the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.library.recents.RecentsClickHandler;
import app.manga.model.RecentMangaItem;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class RecentLibraryItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final ImageView secondaryImage;

  public final ImageView tertiaryImage;

  public final TextView mangaNameText;

  public final TextView genresLabel;

  public final TextView updateDateText;

  public final TextView viewsText;

  public final TextView ratingText;

  public final TextView extraText;

  /**
   * Read by executeBindings to fill the texts, and by the click callback for the id it passes on.
   */
  public RecentMangaItem mMangaItem;

  /**
   * While this is null, row clicks do nothing.
   */
  public RecentsClickHandler mHandler;

  public RecentLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView secondaryImage, ImageView tertiaryImage,
      TextView mangaNameText, TextView genresLabel, TextView updateDateText, TextView viewsText,
      TextView ratingText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
    this.mangaNameText = mangaNameText;
    this.genresLabel = genresLabel;
    this.updateDateText = updateDateText;
    this.viewsText = viewsText;
    this.ratingText = ratingText;
    this.extraText = extraText;
  }

  public abstract void setMangaItem(RecentMangaItem manga);

  public abstract void setHandler(RecentsClickHandler handler);

  /**
   * Returns the concrete binding made for this layout, typed as this base class.
   */
  public static RecentLibraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecentLibraryItemBinding>inflateInternal(inflater, R.layout.list_item_recent_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
