/*
 * Concrete search binding whose only live value is the view model's searchActive LiveData, which
 * shows or hides the chip cloud container. setViewModel stores the model and raises its bit.
 * executeBindings then reads searchActive, registers it as observed field 0 and sets the
 * container's visibility from its current value. When that LiveData emits, onFieldChange raises
 * bit 0x1 and ViewDataBinding schedules another pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.adroitandroid.chipcloud.ChipCloud;
import com.rockman.mangafox.R;

import app.search.ui.SearchViewModel;
import androidx.databinding.DataBindingComponent;

public class SearchBindingImpl extends AbstractSearchBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.chip_cloud_sort, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.chip_cloud_genres, 5);
    sViewsWithIds.put(R.id.search_list, 6);
    sViewsWithIds.put(R.id.back_button, 7);
    sViewsWithIds.put(R.id.genres_button, 8);
  }

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are nine slots: the root, the tagged cloud container in slot 1, and seven id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: the slot that updateLiveDataRegistration(0, ...) uses below.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[7]
        , (ChipCloud) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ChipCloud) bindings[3]
        , (View) bindings[4]
        , (Button) bindings[8]
        , (RecyclerView) bindings[6]
        , (SearchView) bindings[2]
        );
    this.cloudLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public void setViewModel(SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchActive((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchActive(LiveData<Boolean> ViewModelSearchActive, int fieldId) {
    // field id 0 means the whole observed value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding the binding is dirty and needs another pass.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start as null, so a missing view model or LiveData falls through to no visibility
    // change.
    LiveData<Boolean> viewModelSearchActive = null;
    SearchViewModel viewModel = mViewModel;
    Boolean viewModelSearchActiveGetValue = null;

    // 0x7 covers every bit, so any change, including a new view model or the first pass, reads
    // searchActive again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelSearchActive = viewModel.searchActive;
        }
        // Registering on every pass keeps observed field 0 pointed at the current model's
        // LiveData.
        updateLiveDataRegistration(0, viewModelSearchActive);

        if (viewModelSearchActive != null) {
          viewModelSearchActiveGetValue = viewModelSearchActive.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no model or no value yet, visibility is left as it is; true shows the container and
      // false sets it to GONE.
      if (viewModelSearchActiveGetValue != null) {
        this.cloudLayout.setVisibility(!viewModelSearchActiveGetValue.booleanValue() ? View.GONE : View.VISIBLE);
      }
    }
  }
  // bit 0x1: view model's searchActive, 0x2: view model, 0x4: initial binding
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
}
