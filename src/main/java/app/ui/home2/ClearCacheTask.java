/*
 * Shared Runnable that empties Glide's disk cache for the app, using MainActivity.getInstance() as
 * the context.
 */
package app.ui.home2;

import com.bumptech.glide.Glide;
import com.rockman.mangafox.MainActivity;

public final class ClearCacheTask implements Runnable {
    public static final ClearCacheTask INSTANCE = new ClearCacheTask();

    @Override
    public final void run() {
        Glide imageLoader = Glide.get(MainActivity.getInstance());
        // Glide requires clearDiskCache to be called off the main thread, so this task has to run
        // on a background thread.
        imageLoader.clearDiskCache();
    }
}
