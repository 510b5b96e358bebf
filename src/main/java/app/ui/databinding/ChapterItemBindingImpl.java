/*
 * Fills a chapter row from its ChapterItem and sends taps on the row to the handler. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the instance lock and updates only the views those bits cover. Bit 1 is the item,
 * bit 2 the handler and bit 4 the first full pass. The handler bit changes no view, because
 * onClick reads the handler when the row is tapped.
 */
package app.ui.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.BindingClickListener;
import app.manga.model.ChapterItem;
import app.manga.chapters.ChapterClickHandler;
import app.data2.DateFormats;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class ChapterItemBindingImpl extends ChapterItemBinding
        implements BindingClickListener.ClickHandler {

    /**
     * The constructor overwrites this with the first-pass bit, so executeBindings never sees -1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener;

    public ChapterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null));
    }

    // the views are mapped once and then handed over here
    private ChapterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.chapterName.setTag(null);
        this.chapterUpdateDate.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Built once and reused. onClick does not read sourceId, so the 1 given here does not
        // change what a tap does.
        this.onClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Only bit 4 is set, so the first pass attaches the click listener and, through mask
            // 5, also fills the text views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshots and clears the bits in one locked step. Bits set by a setter during this pass
        // then survive for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChapterItem chapterItem = this.chapterItem;
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }

        if ((flags & 5) != 0) {
            TextView chapterName = this.chapterName;
            if (chapterItem != null) {
                // Example: indexId 12, visited, name Start gives 12'. Start, and an unvisited
                // chapter gives 12. Start.
                String visitedMark = chapterItem.visited ? "'" : "";
                chapterName.setText(String.valueOf(chapterItem.indexId) + visitedMark + ". "
                        + chapterItem.name);
                Resources resources;
                int color;
                // last is checked before visited, so a chapter that is both gets the selected
                // color.
                if (chapterItem.last) {
                    resources = chapterName.getResources();
                    color = R.color.colorTextChapterSelected;
                } else if (chapterItem.visited) {
                    resources = chapterName.getResources();
                    color = R.color.colorTextChapterVisited;
                } else {
                    resources = chapterName.getResources();
                    color = R.color.colorTextChapterDefault;
                }
                chapterName.setTextColor(resources.getColor(color));
            }
            TextView chapterUpdateDate = this.chapterUpdateDate;
            // With a null item, both views keep whatever text they showed before.
            if (chapterItem != null) {
                chapterUpdateDate.setText(DateFormats.dateFormat.format(chapterItem.uploadDate));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChapterItem(ChapterItem chapterItem) {
        this.chapterItem = chapterItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(ChapterClickHandler chapterClickHandler) {
        this.chapterListHandler = chapterClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ChapterClickHandler chapterClickHandler = this.chapterListHandler;
        ChapterItem chapterItem = this.chapterItem;
        // A tap with no handler does nothing. A handler with no item throws a NullPointerException
        // naming chapterItem, and the throw null after it ends the branch.
        if (chapterClickHandler != null) {
            if (chapterItem != null) {
                chapterClickHandler.onChapterSelected.invoke(chapterItem.id);
            } else {
                Intrinsics.throwJavaNpe("chapterItem");
                throw null;
            }
        }
    }
}
