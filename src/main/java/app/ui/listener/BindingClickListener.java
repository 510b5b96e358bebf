/*
 * Turns a view click into a ClickHandler call that also passes the sourceId fixed at construction,
 * so one handler can serve several views and tell them apart.
 */
package app.ui.listener;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {

    public final ClickHandler callback;
    public final int sourceId;

    public interface ClickHandler {

        void onClick(int sourceId, View view);
    }


    public BindingClickListener(ClickHandler callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId,view);
    }
}
