/*
 * Binds one chapter pager page: a root ConstraintLayout and a SubsamplingScaleImageView, both
 * found by layout tags. On the first binding pass, each view gets its own click listener. Either
 * click runs the retry action of the current chapterPage. setChapterPage only stores the callback,
 * because clicks look it up when they happen.
 */
package app.ui.databinding;

import com.rockman.mangafox.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;
import app.reader.pager.RetryCallback;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.databinding.DataBindingComponent;

public class ListItemChapterPagerPageBindingImpl extends ListItemChapterPagerPageBinding implements BindingClickListener.ClickHandler {

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public ListItemChapterPagerPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There is no id map; slot 0 is the root and slot 1 the page image, both found by their
        // layout tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null));
    }

    private ListItemChapterPagerPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SubsamplingScaleImageView) bindings[1]);
        this.pageImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 belongs to the root's listener and 2 to the image's; these are the ids
        // onClick receives.
        this.mCallback3 = new BindingClickListener(this, 1);
        this.mCallback4 = new BindingClickListener(this, 2);
        synchronized (this) {
            // Bit 2 is the first-pass bit that attaches the listeners; bit 1 is set by
            // setChapterPage.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RetryCallback retryCallback;
        // Ids 1 and 2 end in the same retry call; any other id, or a null chapterPage, returns
        // without acting.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            retryCallback = this.chapterPage;
            if (retryCallback == null) {
                return;
            }
        } else {
            retryCallback = this.chapterPage;
            if (retryCallback == null) {
                return;
            }
        }
        // onRetry is invoked with no arguments.
        retryCallback.onRetry.invoke();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on the first pass. A later setChapterPage sets bit 1 alone,
        // which this method clears without touching the views.
        if ((dirtyFlags & 2) != 0) {
            this.pageImage.setOnClickListener(this.mCallback4);
            this.rootLayout.setOnClickListener(this.mCallback3);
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
    public void setChapterPage(RetryCallback retryCallback) {
        this.chapterPage = retryCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners under field id 2, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
