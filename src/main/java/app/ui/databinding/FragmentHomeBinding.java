/*
 * Binds the home screen: a swipe-to-refresh layout holding recents, popular, latest and newest
 * sections, a search view and a settings button. Views land in a 16-slot array, with slots 1 to 3
 * found by layout tags and slots 4 to 15 found through the id map. setViewModel stores the
 * HomeViewModel and sets a dirty bit. executeBindings then observes the model's
 * swipeRefreshLoading and recentsVisibility LiveData, and onFieldChange turns their changes into
 * dirty bits for the next pass. Pulling the refresh layout calls refresh on the current model.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listener.BindingRefreshListener;
import app.ui.home2.HomeViewModel;

import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBinding extends BrowseFragmentBinding implements BindingRefreshListener.RefreshHandler {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public final SwipeRefreshLayout swipeRefresh;

    static {
        viewsWithIds.put(R.id.scroll_view, 4);
        viewsWithIds.put(R.id.search_view, 5);
        viewsWithIds.put(R.id.textView2, 6);
        viewsWithIds.put(R.id.popular_button, 7);
        viewsWithIds.put(R.id.popular_list, 8);
        viewsWithIds.put(R.id.textView4, 9);
        viewsWithIds.put(R.id.latest_button, 10);
        viewsWithIds.put(R.id.latest_updates_list, 11);
        viewsWithIds.put(R.id.textView3, 12);
        viewsWithIds.put(R.id.newest_button, 13);
        viewsWithIds.put(R.id.newest_list, 14);
        viewsWithIds.put(R.id.settings_button, 15);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, viewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 10/11, 13/14 and 7/8 hold the latest, newest and popular button and list. Slots 2,
        // 6, 12 and 9 hold the recents, popular, newest and latest titles, in
        // BrowseFragmentBinding's parameter order.
        super(bindingComponent, view, 2, (ImageButton) bindings[10], (RecyclerView) bindings[11], (ImageButton) bindings[13], (RecyclerView) bindings[14], (ImageButton) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[3], (ScrollView) bindings[4], (SearchView) bindings[5], (ImageButton) bindings[15], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.recentsList.setTag(null);
        this.recentsTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // A single listener, with this binding as handler and source id 1; it is attached to
        // swipeRefresh on the first binding pass.
        this.mCallback1 = new BindingRefreshListener(this, 1);
        synchronized (this) {
            // Bit 256 marks the first pass and matches every mask in executeBindings. The
            // listener, the refresh state and the recents visibility are therefore all applied
            // once, even before a view model is set.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change flagged during this pass is kept
        // for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With no view model, both LiveData registrations are replaced with null, refreshing stays
        // false and visibility stays 0, which is View.VISIBLE.
        HomeViewModel homeViewModel = this.viewModel;
        boolean refreshing = false;
        int visibility = 0;
        // bit 1: refresh state changed, bit 2: visibility changed, bit 64: view model replaced
        if ((dirtyFlags & 323) != 0) {
            // Example: a loading change sets the flags to 1, and 1 & 321 is nonzero, so this
            // branch runs. The 322 branch is skipped, which leaves the recents views untouched.
            if ((dirtyFlags & 321) != 0) {
                LiveData<Boolean> loadingData = homeViewModel != null ? homeViewModel.swipeRefreshLoading : null;
                // Puts this LiveData in observed slot 0 in place of any earlier one, so its later
                // changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, loadingData);
                Boolean loading = loadingData != null ? (Boolean) loadingData.getValue() : null;
                // A null or unset value counts as not refreshing.
                refreshing = loading != null && loading.booleanValue();
            }
            if ((dirtyFlags & 322) != 0) {
                LiveData<Integer> visibilityData = homeViewModel != null ? homeViewModel.recentsVisibility : null;
                updateLiveDataRegistration(1, visibilityData);
                Integer visibilityValue = visibilityData != null ? (Integer) visibilityData.getValue() : null;
                // A null value keeps the default of 0.
                if (visibilityValue != null) {
                    visibility = visibilityValue.intValue();
                }
            }
        }
        if ((dirtyFlags & 256) != 0) {
            // Attached only on the first pass; the listener reads the view model when it fires, so
            // a new model needs no new listener.
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 321) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 322) != 0) {
            // Both recents views always share one visibility value.
            this.recentsList.setVisibility(visibility);
            this.recentsTitle.setVisibility(visibility);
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
        // Slot 0 is the loading LiveData registered in executeBindings. fieldId 0 reports a new
        // value, and returning true makes the framework schedule a pass.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        // Slot 1 is the recents visibility LiveData; any other slot is refused.
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onRefresh(int sourceId) {
        // There is only one refresh callback, so the source id is not checked; with no view model,
        // the pull does nothing.
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            homeViewModel.refresh();
        }
    }

    @Override
    public void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            // Bit 64 makes both LiveData branches re-read from the new model and move their
            // observers onto its LiveData.
            this.mDirtyFlags |= 64;
        }
        // Notifies this binding's property listeners under field id 7, then schedules a pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
