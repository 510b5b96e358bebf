/*
 * Forwards a swipe-to-refresh gesture to a RefreshHandler along with the sourceId fixed at
 * construction, so one handler can tell which refresh layout fired.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BindingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshHandler listener;
    public final int sourceId;

    public BindingRefreshListener(RefreshHandler listener, int sourceId){
        this.listener =listener;
        this.sourceId =sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh(sourceId);
    }

    public interface  RefreshHandler{
        void onRefresh(int sourceId);
    }
}
