/*
 * Concrete binding for the recent-library screen that resolves the list view into the base class
 * field and binds no data. executeBindings only clears the dirty flag set in the constructor,
 * which keeps hasPendingBindings true until the first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class RecentLibraryBindingImpl extends AbstractRecentLibraryBinding {
  /**
   * Id-to-slot table; slot 0 is taken by the root layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recents_library_list, 1);
  }

  public RecentLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are two slots: the root and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private RecentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Requests the first pass, which only clears the initial bit.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
}
