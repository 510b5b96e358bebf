/*
 * Base binding for a layout holding one recycler view of recent entries; the constructor passes
 * the binding plumbing to ViewDataBinding and keeps the list view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecentLibraryBinding extends ViewDataBinding {
  public final RecyclerView recentsList;

  public AbstractRecentLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentsList = recentsList;
  }
}
