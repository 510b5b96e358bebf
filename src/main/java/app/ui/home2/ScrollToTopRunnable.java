/*
 * Runnable that scrolls the fragment's recents list back to its first item 700 ms after it runs.
 */
package app.ui.home2;

import android.os.Handler;

import com.rockman.mangafox.fragments.home.HomeFragment;

public final class ScrollToTopRunnable implements Runnable {
    public  final HomeFragment fragment;

    @Override
    public final void run() {
        // new Handler() binds to the calling thread's Looper, so run must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {


                (HomeFragment.getBinding(ScrollToTopRunnable.this.fragment).recentsList).scrollToPosition(0);
            }
        }, 700L);
    }

    public ScrollToTopRunnable( HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
