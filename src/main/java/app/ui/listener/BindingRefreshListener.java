package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BindingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshHandler listener;
    public final int position;

    public BindingRefreshListener(RefreshHandler listener, int position){
        this.listener =listener;
        this.position =position;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh(position);
    }

    public interface  RefreshHandler{
        void onRefresh(int position);
    }
}
