/*
 * Binds one downloads-library item onto the views of MangaInfoBinding. A six-slot array holds the
 * root, cover, title, author and description, found by layout tags, and the genre text, found
 * through the id map. The first binding pass sends the cover, title and description views to
 * BindingAdapters with null values. It also attaches a click listener with source id 1 to the
 * root. There is no observed field, so later passes only clear the flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;


import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class ListItemDownloadsLibraryBinding extends MangaInfoBinding implements BindingClickListener.ClickHandler {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback6;

    static {
        // The genre view has no binding tag, so it is located by id and placed in slot 5.
        viewsWithIds.put(R.id.textView3, 5);
    }

    public ListItemDownloadsLibraryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, viewsWithIds));
    }

    private ListItemDownloadsLibraryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow MangaInfoBinding's order: cover from slot 1, title 2, author 3, genre 5
        // and description 4.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // Only views found by binding tags have their tags cleared; the genre view, found by id,
        // keeps its tag.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback6 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 4 is the first-pass bit, and both checks in executeBindings accept it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // authorText and genreText are not written in this pass.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setCoverImage(this.coverImage, null);
            BindingAdapters.setTitle(this.titleText, null);
            BindingAdapters.setViews(this.descriptionText, null);
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every change is refused.
        return false;
    }
}
