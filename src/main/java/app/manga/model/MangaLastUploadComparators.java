/*
 * Supplies one shared comparator that sorts MangaItem values by lastUploadDate, most recent first.
 */
package app.manga.model;

import java.util.Comparator;

public final class MangaLastUploadComparators {
    public static final LastUploadComparator comparator = new LastUploadComparator();

    // Orders manga by last upload date, newest first.
    public static final class LastUploadComparator implements Comparator<MangaItem> {
        public int compare(MangaItem a, MangaItem b) {
            // Both dates must be non-null; equal times give 0, so a stable sort keeps their
            // existing order.
            return ((a.lastUploadDate.getTime() - b.lastUploadDate.getTime()) < 0L) ? 1 : ((a.lastUploadDate.getTime() - b.lastUploadDate.getTime()) > 0L) ? -1 : 0;
        }
    }
}
