/*
 * Shows a manga's alternative title and description from the mangaDetail LiveData of a
 * MangaAdditionalViewModel. setViewModel sets bit 2, a LiveData change arrives through
 * onFieldChange as bit 1, and the constructor starts with bit 4. executeBindings clears the bits
 * under the lock. Because its mask 7 covers all three bits, every pass re-registers the observer
 * and rewrites both views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.manga.model.MangaItem;
import app.manga.additional.MangaAdditionalViewModel;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class MangaStatsBindingImpl extends MangaStatsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;

    static {
        // The two labels are found by id at indexes 3 and 4. The root and the two bound text
        // views, indexes 0 to 2, are not in this table.
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.textView16, 4);
    }

    public MangaStatsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sViewsWithIds));
    }

    // the views are mapped once and then handed over here
    private MangaStatsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observable slot, used for the mangaDetail LiveData.
        super(bindingComponent, view, 1, (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.alternativeTitle.setTag(null);
        this.description.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<MangaItem> liveData = null;
        MangaAdditionalViewModel mangaAdditionalViewModel =
                this.viewModel;
        MangaItem mangaItem = null;
        if ((flags & 7) != 0) {
            if (mangaAdditionalViewModel != null) {
                liveData = mangaAdditionalViewModel.mangaDetail;
            }
            // Points slot 0 at the current LiveData, or clears it when no view model is set, so a
            // later value change calls onFieldChange.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                mangaItem = liveData.getValue();
            }
        }
        if ((flags & 7) != 0) {
            TextView alternativeTitle = this.alternativeTitle;
            // A null item, including a LiveData with no value yet, leaves both texts unchanged.
            if (mangaItem != null) {
                alternativeTitle.setText(mangaItem.alternative);
            }
            TextView description = this.description;
            if (mangaItem != null) {
                description.setText(mangaItem.description);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change, fieldId 0, in slot 0 marks bit 1 and returns true, which
        // makes the base class request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MangaAdditionalViewModel mangaAdditionalViewModel) {
        this.viewModel = mangaAdditionalViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
