package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rockman.mangafox.R;

public class FragmentDownloadsLibraryBinding extends RecyclerListBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.downloads_library_list, 1);
    }

    public FragmentDownloadsLibraryBinding(j.l.e bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, viewsWithIds));
    }

    private FragmentDownloadsLibraryBinding(j.l.e bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(j.l.i.a.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean k(int i, Object obj, int i2) {
        return false;
    }
}
