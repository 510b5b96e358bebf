/*
 * Binds the main activity layout: a root ConstraintLayout and a BottomNavigationView found through
 * the id map. The constructor maps the view tree into an array and hands the navigation view to
 * the base class. It tags the root with this binding and marks one pass pending. No data is
 * observed, so executeBindings only clears that mark.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBinding extends BottomNavigationViewBinding {

    /**
     * Maps layout ids of views without binding tags to their slot in the mapBindings array; slot 0
     * holds the root here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending updates; while it is nonzero, hasPendingBindings reports work to do.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.bottom_navigation_view, 1);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root and 1 for the navigation view found by its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, viewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The nonzero value makes the pass scheduled by requestRebind count as pending until
            // executeBindings clears it.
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
        // The count passed to the base class is 0, so no observed field exists and no change is
        // accepted.
        return false;
    }
}
