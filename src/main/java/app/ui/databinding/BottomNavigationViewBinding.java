/*
 * Base binding that exposes a layout's BottomNavigationView; a subclass finds the view and passes
 * it to the constructor, along with the root and its observed-field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public BottomNavigationViewBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigationView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
    }
}
