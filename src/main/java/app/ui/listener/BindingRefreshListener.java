package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BindingRefreshListener implements SwipeRefreshLayout.h {


    public final RefreshHandler listener;
    public final int position;

    public BindingRefreshListener(RefreshHandler listener, int position){
        this.listener =listener;
        this.position =position;
    }


    public interface  RefreshHandler{
    }


}
