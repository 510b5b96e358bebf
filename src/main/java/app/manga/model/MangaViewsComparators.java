/*
 * Supplies one shared comparator that puts the MangaItem with more views first.
 */
package app.manga.model;

import java.util.Comparator;

public final class MangaViewsComparators {
    public static final ViewsComparator comparator = new ViewsComparator();

    // Orders manga by view count, most viewed first.
    public static final class ViewsComparator implements Comparator<MangaItem> {
        public int compare(MangaItem a, MangaItem b) {
            // With 50 and 80 views the difference is -30, so 1 places the 50-view item after.
            return (a.views - b.views) < 0L ? 1 : ((a.views - b.views) > 0L) ? -1 : 0;
        }
    }
}
