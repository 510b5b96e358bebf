package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public BottomNavigationViewBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView) {
        super(obj, view, i);
        this.bottomNavigationView = bottomNavigationView;
    }
}
