/*
 * Concrete reader binding that resolves the reader views from the inflated tree into the base
 * class fields. It observes nothing and binds no values, so executeBindings only clears the dirty
 * flags. The single dirty bit set by the constructor keeps hasPendingBindings true until that
 * first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class ReaderActivityBindingImpl extends AbstractReaderBinding {
  /**
   * Id-to-slot table for mapBindings; slot 0 is the root layout and slots 1 to 9 hold the mapped
   * views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reader_list, 1);
    sViewsWithIds.put(R.id.reader_pager_left_to_right, 2);
    sViewsWithIds.put(R.id.reader_pager_right_to_left, 3);
    sViewsWithIds.put(R.id.current_page_left_to_right, 4);
    sViewsWithIds.put(R.id.current_page_right_to_left, 5);
    sViewsWithIds.put(R.id.radio_group_mode, 6);
    sViewsWithIds.put(R.id.radio_webtoon, 7);
    sViewsWithIds.put(R.id.radio_left_to_right, 8);
    sViewsWithIds.put(R.id.radio_right_to_left, 9);
  }

  public ReaderActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are ten slots: the root plus nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private ReaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position, not in table order. The base constructor expects both page
    // counters first, then the group, then the left-to-right, right-to-left and webtoon buttons
    // (slots 8, 9, 7), then the list and both pagers.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RadioGroup) bindings[6]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[7]
        , (RecyclerView) bindings[1]
        , (ViewPager) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
