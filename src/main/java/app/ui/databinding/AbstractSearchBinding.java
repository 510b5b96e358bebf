/*
 * Base binding for the search screen. It keeps the back button, the search view, the result list,
 * two chip clouds (sorting and genres) inside a container layout, a divider and a genres button. A
 * subclass supplies the views and implements setViewModel, which stores the model into mViewModel,
 * the value that executeBindings reads.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adroitandroid.chipcloud.ChipCloud;

import app.search.ui.SearchViewModel;

public abstract class AbstractSearchBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ChipCloud genresCloud;

  public final ConstraintLayout cloudLayout;

  public final ChipCloud sortCloud;

  public final View divider;

  public final Button genresButton;

  public final RecyclerView searchList;

  public final SearchView searchView;

  public SearchViewModel mViewModel;

  public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ChipCloud genresCloud, ConstraintLayout cloudLayout,
      ChipCloud sortCloud, View divider, Button genresButton, RecyclerView searchList,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.genresCloud = genresCloud;
    this.cloudLayout = cloudLayout;
    this.sortCloud = sortCloud;
    this.divider = divider;
    this.genresButton = genresButton;
    this.searchList = searchList;
    this.searchView = searchView;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the bound views follow it.
   */
  public abstract void setViewModel(SearchViewModel viewModel);
}
