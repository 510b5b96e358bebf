/*
 * Holds a manga listing plus a visitTime as a mutable value object. It has the same thirteen
 * listing fields as MangaItem. equals and hashCode cover all fourteen fields, so one manga stored
 * with two different visit times yields two unequal items. VisitTimeComparator orders these items
 * by visitTime.
 */
package app.manga.model;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecentMangaItem {
    public long id;
    public String name;
    public String description;
    public String coverImageURL;
    public ArrayList<Integer> genres;
    public Date firstUploadDate;
    public Date lastUploadDate;
    public long views;
    public double rating;
    public boolean isOngoing;
    public String alternative;
    public String authors;
    public int chapterCount;
    /**
     * Read by VisitTimeComparator, where the larger value sorts first.
     */
    public long visitTime;

    public RecentMangaItem(long id, String name, String description, String coverImageURL, ArrayList<Integer> genres, Date firstUploadDate, Date lastUploadDate, long views, double rating, boolean isOngoing, String alternative, String authors, int chapterCount, long visitTime ) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.coverImageURL = coverImageURL;
        // Lists and dates are kept by reference rather than copied.
        this.genres = genres;
        this.firstUploadDate = firstUploadDate;
        this.lastUploadDate = lastUploadDate;
        this.views = views;
        this.rating = rating;
        this.isOngoing = isOngoing;
        this.alternative = alternative;
        this.authors = authors;
        this.chapterCount = chapterCount;
        this.visitTime = visitTime;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecentMangaItem) {
                RecentMangaItem recentMangaItem = (RecentMangaItem) object;
                // Object fields use null-safe equality, so two nulls match, and genres must match
                // element by element in order.
                if (id == recentMangaItem.id && Intrinsics.areEqual(name, recentMangaItem.name) && Intrinsics.areEqual(description, recentMangaItem.description) && Intrinsics.areEqual(coverImageURL, recentMangaItem.coverImageURL) && Intrinsics.areEqual(genres, recentMangaItem.genres) && Intrinsics.areEqual(firstUploadDate, recentMangaItem.firstUploadDate) && Intrinsics.areEqual(lastUploadDate, recentMangaItem.lastUploadDate)) {
                    // rating is compared with Double.compare, so NaN equals NaN but 0.0 and -0.0
                    // differ, matching Double.hashCode in hashCode.
                    if ((views == recentMangaItem.views) && Double.compare(rating, recentMangaItem.rating) == 0 && isOngoing == recentMangaItem.isOngoing && Intrinsics.areEqual(alternative, recentMangaItem.alternative) && Intrinsics.areEqual(authors, recentMangaItem.authors) && chapterCount == recentMangaItem.chapterCount) {
                        // Checked last: items equal in every listing field still differ when their
                        // visit times differ.
                        if (visitTime == recentMangaItem.visitTime) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fold as the other items: fields in declaration order, times 31 per step,
        // and 0 for a null field.
        int result = Long.hashCode(id) * 31;
        result = (((name != null)? name.hashCode() : 0) + result) * 31;
        result = ((((((result + ((description != null)? description.hashCode() : 0)) * 31 + ((coverImageURL != null)? coverImageURL.hashCode() : 0)) * 31 + ((genres != null)? genres.hashCode() : 0)) * 31 + ((firstUploadDate != null)? firstUploadDate.hashCode() : 0)) * 31 + ((lastUploadDate != null)? lastUploadDate.hashCode() : 0)) * 31 + Long.hashCode(views)) * 31;
        result = ((result + Double.hashCode(rating)) * 31 + (isOngoing? 1 : 0)) * 31;
        // visitTime is added after the final multiply; Long.hashCode XORs its high and low 32
        // bits, so a change in either half alters the hash.
        result = ((((result + ((alternative != null)? alternative.hashCode() : 0)) * 31 + ((authors != null)? authors.hashCode() : 0)) * 31 + Integer.hashCode(chapterCount)) * 31) + Long.hashCode(visitTime);
        return result ;
    }

    public String toString() {
        return "RecentMangaItem(id=" + id + ", name=" + name + ", description=" + description + ", coverImageURL=" + coverImageURL + ", genres=" + genres + ", firstUploadDate=" + firstUploadDate + ", lastUploadDate=" + lastUploadDate + ", views=" + views + ", rating=" + rating + ", isOngoing=" + isOngoing + ", alternative=" + alternative + ", authors=" + authors + ", chapterCount=" + chapterCount + ", visitTime=" + visitTime + ")";
    }
}
