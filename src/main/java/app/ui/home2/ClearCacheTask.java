package app.ui.home2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.rockman.mangafox.MainActivity;

public final class ClearCacheTask implements Runnable {
    public static final ClearCacheTask INSTANCE = new ClearCacheTask();

    @Override
    public final void run() {
        Glide imageLoader = Glide.get(MainActivity.getInstance());
        if (imageLoader == null) {
            throw null;
        }
        // The disk cache may only be cleared off the main thread
        if (!Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        imageLoader.clearDiskCache();
    }
}
