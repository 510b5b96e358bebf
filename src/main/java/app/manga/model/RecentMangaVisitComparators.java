/*
 * Supplies one shared comparator that sorts RecentMangaItem values by visitTime, latest first.
 */
package app.manga.model;

import java.util.Comparator;

public final class RecentMangaVisitComparators {
    public static final RecentMangaVisitComparators.VisitTimeComparator comparator = new RecentMangaVisitComparators.VisitTimeComparator();

    // Orders recently visited manga by visit time, latest first.
    public static final class VisitTimeComparator implements Comparator<RecentMangaItem> {
        public int compare(RecentMangaItem a, RecentMangaItem b) {
            // For visitTime 300 against 200 the difference is positive, so -1 puts the later visit
            // first.
            return ((a.visitTime - b.visitTime) < 0L) ? 1 : ((a.visitTime - b.visitTime) > 0L) ? -1 : 0;
        }
    }
}
