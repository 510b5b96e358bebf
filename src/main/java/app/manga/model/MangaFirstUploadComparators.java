/*
 * Supplies one shared comparator that sorts MangaItem values by firstUploadDate, most recent
 * first.
 */
package app.manga.model;

import java.util.Comparator;

public final class MangaFirstUploadComparators {
    public static final MangaFirstUploadComparators.FirstUploadComparator comparator = new MangaFirstUploadComparators.FirstUploadComparator();

    // Orders manga by first upload date, newest first.
    public static final class FirstUploadComparator implements Comparator<MangaItem> {
        public int compare(MangaItem a, MangaItem b) {
            // Both dates must be non-null; for times 100 and 200 the difference is negative, so 1
            // sorts the older item after.
            return ((a.firstUploadDate.getTime() - b.firstUploadDate.getTime()) < 0L) ? 1 : ((a.firstUploadDate.getTime() - b.firstUploadDate.getTime()) > 0L) ? -1 : 0;
        }
    }
}
