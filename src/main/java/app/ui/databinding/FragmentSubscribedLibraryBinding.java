/*
 * Binds the subscribed library screen, which has no variables. It only keeps the root layout and
 * the list found in the inflated view, so executing bindings does nothing but clear the pending
 * flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rockman.mangafox.R;

public class FragmentSubscribedLibraryBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final RecyclerView subscribedLibraryList;

    static {
        // The list is found by its id and stored at slot 1 of the bindings array, while slot 0
        // holds the root.
        viewsWithIds.put(R.id.subscribed_library_list, 1);
    }

    public FragmentSubscribedLibraryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, viewsWithIds));
    }

    private FragmentSubscribedLibraryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.subscribedLibraryList = (RecyclerView) bindings[1];
        // The tag lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Nothing observable is bound here, so no field change ever calls for a rebind.
        return false;
    }
}
