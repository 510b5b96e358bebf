package app.ui.listener;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {

    public final ClickHandler callback;
    public final int position;

    public interface ClickHandler {

        void onClick(int position, View view);
    }


    public BindingClickListener(ClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(position,view);
    }
}
