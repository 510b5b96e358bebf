/*
 * Base binding for a chapter list layout. It holds the list view and the descending-sort button
 * that a subclass takes from the inflated layout, plus a view model slot that callers may read or
 * assign.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.manga.chapters.ChaptersViewModel;

public abstract class AbstractChapterListBinding extends ViewDataBinding {
  public final RecyclerView chapterList;

  public final ImageButton descendingSortButton;

  /**
   * This field is not final and the constructor does not set it, so it stays null until something
   * assigns it.
   */
  public ChaptersViewModel viewModel;

  public AbstractChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterList, ImageButton descendingSortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterList = chapterList;
    this.descendingSortButton = descendingSortButton;
  }
}
