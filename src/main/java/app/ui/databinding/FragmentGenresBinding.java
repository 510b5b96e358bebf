/*
 * Binds the genres screen: a root ConstraintLayout and a RecyclerView, which is found by id and
 * given to RecyclerOnlyBinding. The constructor tags the root with this binding and sets one dirty
 * bit to schedule a pass. That pass only clears the bit, because no data is bound in this layout.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class FragmentGenresBinding extends RecyclerOnlyBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        // The genres list is located by id and placed in slot 1, after the root in slot 0.
        viewsWithIds.put(R.id.genres_list, 1);
    }

    public FragmentGenresBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, viewsWithIds));
    }

    private FragmentGenresBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Until the first executeBindings clears this value, hasPendingBindings returns true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change is ever accepted.
        return false;
    }
}
