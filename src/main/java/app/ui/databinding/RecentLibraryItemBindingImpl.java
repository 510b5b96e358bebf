/*
 * Concrete recent-library row binding that turns a recent manga item into display text. It shows
 * the cover, genre names looked up in the global genre table, the name, the formatted update date,
 * a shortened view count and the formatted rating. Setters store a value, raise a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and rewrites the item
 * views only when the item bit or the initial bit is set. Row clicks go through one
 * BindingClickListener to onClick, which sends the item id to the handler if one is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.rockman.mangafox.R;

import app.ui.listener.BindingClickListener;
import app.library.recents.RecentsClickHandler;
import app.manga.model.RecentMangaItem;
import app.ui.genres.GenreItem;
import app.data2.DateFormats;
import app.data2.Genres;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public class RecentLibraryItemBindingImpl extends RecentLibraryItemBinding implements BindingClickListener.ClickHandler {
  /**
   * Maps the four views that have layout ids to slots 7 to 10; slots 0 to 6 come from binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.imageView2, 8);
    sViewsWithIds.put(R.id.imageView3, 9);
    sViewsWithIds.put(R.id.textView7, 10);
  }

  public RecentLibraryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
  }

  private RecentLibraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go by position: genresLabel comes from slot 7, while the genre text this class fills
    // is slot 6 and is kept in genresText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        );
    mInternalClick1 = new BindingClickListener(this, 1);
    this.coverImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.genresText = (TextView) bindings[6];
    this.genresText.setTag(null);
    this.mangaNameText.setTag(null);
    this.updateDateText.setTag(null);
    this.viewsText.setTag(null);
    this.ratingText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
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
  public void setHandler(RecentsClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit 0x2 lies outside the 0x5 mask in executeBindings, so a new handler only
      // schedules an empty pass; onClick reads mHandler directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMangaItem(RecentMangaItem MangaItem) {
    this.mMangaItem = MangaItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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

    // 0x5 is the item bit plus the initial bit, so the first pass also enters here while the item
    // is null; it then passes null to the cover adapter and skips every text.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setRecentCoverImage(this.coverImage, mangaItem);
      if (mangaItem != null) {
        // names of the known genres this manga belongs to, joined with ", "
        List<String> genreNameList = new ArrayList<>();
        for (GenreItem genre : Genres.genres) {
          // The cast to int boxes the id as an Integer for contains. Names are collected in the
          // order of Genres.genres, not in the item's order.
          if (mangaItem.genres.contains((int) genre.genreId)) {
            genreNameList.add(genre.genreName);
          }
        }
        int size = genreNameList.size();
        String genresLine = "";
        // Every name but the last gets a trailing separator: with names A, B and C the line grows
        // to "A, ", then "A, B, ", then "A, B, C". With no matches it stays empty.
        for (int listIndex = 0; listIndex < size; listIndex++) {
          genresLine += listIndex == genreNameList.size() - 1
              ? genreNameList.get(listIndex)
              : genreNameList.get(listIndex) + ", ";
        }
        this.genresText.setText(genresLine);
      }
      if (mangaItem != null) {
        this.mangaNameText.setText(mangaItem.name);
      }
      if (mangaItem != null) {
        this.updateDateText.setText(DateFormats.dateFormat.format(mangaItem.lastUploadDate));
      }
      if (mangaItem != null) {
        // view count shortened to thousands ("k") or millions ("m"), rounded up
        long views = mangaItem.views;
        String viewsLine;
        // Worked values: 999 shows "999", 1000 shows "1k", 1001 shows "2k" because of ceil, 999999
        // shows "1000k", and 1200000 shows "2m".
        if (views >= 1000000) {
          viewsLine = String.valueOf((int) Math.ceil(views / 1E06)) + "m";
        } else if (views < 1000) {
          viewsLine = String.valueOf(views);
        } else {
          viewsLine = String.valueOf((int) Math.ceil(views / 1000.0)) + "k";
        }
        this.viewsText.setText(viewsLine);
      }
      if (mangaItem != null) {
        // The rating is narrowed to float and passed as the single argument of the rating_format
        // string resource.
        this.ratingText.setText(this.ratingText.getContext().getString(R.string.rating_format, Float.valueOf((float) mangaItem.rating)));
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mInternalClick1);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    RecentsClickHandler handler = mHandler;
    RecentMangaItem mangaItem = mMangaItem;

    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onClick.invoke(mangaItem.id);
    }
  }

  public final View.OnClickListener mInternalClick1;
  // bit 0x1: manga item, 0x2: handler, 0x4: initial binding
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final TextView genresText;
}
