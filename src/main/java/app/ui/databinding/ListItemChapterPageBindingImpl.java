/*
 * Fills the reader's page row. Each setter stores the page item or the callback, marks a dirty bit
 * and asks for a rebind, and executeBindings then loads the page and wires the click. A tap on the
 * image runs the callback's onAction, read at the moment of the tap, so a handler set later is
 * still used.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.manga.model.PageItem;
import app.reader.pager.ActionCallback;
import app.ui.home.SubsamplingImageTarget;
import app.ui.listener.BindingClickListener;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rockman.mangafox.R;

public class ListItemChapterPageBindingImpl extends ListItemChapterPageBinding implements BindingClickListener.ClickHandler {
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback5;

    public ListItemChapterPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null));
    }

    private ListItemChapterPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SubsamplingScaleImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        view.setTag(R.id.dataBinding, this);
        // One listener serves for the whole life of the binding. Source id 1 is passed back to
        // onClick, which ignores it.
        this.mCallback5 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 4 marks the first pass, which sets the click listener once.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        if (this.handler != null) {
            this.handler.onAction.invoke();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 6 covers bit 2 (page item set) and bit 4 (first pass), so the page loads when a new
        // item arrives, or on the first pass if an item is already there. A handler change alone
        // (bit 1) loads nothing.
        if ((dirtyFlags & 6) != 0 && this.pageItem != null) {
            // the page image, downloaded to a file and shown by the subsampling view
            Glide.with(this.pageImage.getContext()).downloadOnly().load(this.pageItem.page)
                    .into(new SubsamplingImageTarget(this.pageImage));
        }
        if ((dirtyFlags & 4) != 0) {
            this.pageImage.setOnClickListener(this.mCallback5);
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

    @Override
    public void setHandler(ActionCallback actionCallback) {
        this.handler = actionCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setPageItem(PageItem pageItem) {
        this.pageItem = pageItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }
}
