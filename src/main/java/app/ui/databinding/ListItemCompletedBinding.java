/*
 * Binds a completed-list item: a root ConstraintLayout with an image in slot 1 and a title in slot
 * 2, all found by layout tags. The first binding pass hands both views to BindingAdapters with
 * null values and attaches a click listener to the root.
 */
package app.ui.databinding;

import com.rockman.mangafox.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;
import androidx.databinding.DataBindingComponent;


public class ListItemCompletedBinding extends ImageTextItemBinding implements BindingClickListener.ClickHandler {

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback9;

    public ListItemCompletedBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null));
    }

    private ListItemCompletedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes image and slot 2 becomes title in ImageTextItemBinding.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback9 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 4 is the first-pass bit that both checks in executeBindings accept.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With the initial flags of 4, 4 & 6 is 4, so this runs on the first pass.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setCoverImage(this.image, null);
            BindingAdapters.setTitle(this.title, null);
        }
        if ((dirtyFlags & 4) != 0) {
            // The root's listener carries source id 1, with this binding as its handler.
            this.rootLayout.setOnClickListener(this.mCallback9);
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
        return false;
    }
}
