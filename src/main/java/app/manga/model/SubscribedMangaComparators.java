/*
 * Supplies one shared comparator that sorts SubscribedMangaItem values by lastUploadDate, newest
 * first.
 */
package app.manga.model;

import java.util.Comparator;

public final class SubscribedMangaComparators {
    public static final SubscribedMangaComparators.SubscribedLastUploadComparator comparator = new SubscribedMangaComparators.SubscribedLastUploadComparator();

    // Orders subscribed manga by last upload date, newest first.
    public static final class SubscribedLastUploadComparator implements Comparator<SubscribedMangaItem> {
        public int compare(SubscribedMangaItem a, SubscribedMangaItem b) {
            // getTime is called on both dates, so neither may be null; for 100 against 200 this
            // returns 1, placing the older upload after.
            return ((a.lastUploadDate.getTime() - b.lastUploadDate.getTime()) < 0L) ? 1 : ((a.lastUploadDate.getTime() - b.lastUploadDate.getTime()) > 0L) ? -1 : 0;
        }
    }
}
