package app.ui.home2;

import com.rockman.mangafox.MainActivity;

public final class ClearCacheTask implements Runnable {
    public static final ClearCacheTask INSTANCE = new ClearCacheTask();

    @Override
    public final void run() {
        c.d.a.c_2 imageLoader = c.d.a.c_2.b(MainActivity.getInstance());
        if (imageLoader == null) {
            throw null;
        }
        // The disk cache may only be cleared off the main thread
        if (!c.d.a.t.j_2.j()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        imageLoader.f.f.a().clear();
    }
}
