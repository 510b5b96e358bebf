/*
 * Holds a subscribed manga as a mutable value object: the thirteen listing fields plus
 * subscribeTime and an update flag. Before any field is stored, the constructor reads a bit mask
 * that can force update to false. equals and hashCode cover all fifteen fields, so changing update
 * changes both the item's equality and its hash.
 */
package app.manga.model;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribedMangaItem {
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
    public long subscribeTime;
    /**
     * Changing this, or any other field, while the item is a HashSet element or HashMap key
     * changes its hash.
     */
    public boolean update;

    /**
     * Only bit 0x4000 of defaultsMask is read and other bits have no effect; with mask 0x4000 and
     * update true the field ends false, while mask 0 keeps true.
     */
    public SubscribedMangaItem(long id, String name, String description, String coverImageURL, ArrayList genres, Date firstUploadDate, Date lastUploadDate,
                         long views, double rating, boolean isOngoing, String alternative, String authors, int chapterCount, long subscribeTime,
                         boolean update, int defaultsMask) {
        // bit 0x4000 of the mask selects the default value (false) for update
        update = ((defaultsMask & 16384) != 0) ? false : update;
        // All other arguments are stored unchanged, with lists and dates kept by reference.
        this.id = id;
        this.name = name;
        this.description = description;
        this.coverImageURL = coverImageURL;
        this.genres = genres;
        this.firstUploadDate = firstUploadDate;
        this.lastUploadDate = lastUploadDate;
        this.views = views;
        this.rating = rating;
        this.isOngoing = isOngoing;
        this.alternative = alternative;
        this.authors = authors;
        this.chapterCount = chapterCount;
        this.subscribeTime = subscribeTime;
        this.update = update;
    }

    public boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof SubscribedMangaItem))
                return false;
            SubscribedMangaItem other = (SubscribedMangaItem)object;
            // Any single differing field, including subscribeTime or update, makes items unequal;
            // rating uses Double.compare, so NaN matches itself.
            if(id != other.id || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(description, other.description) || !Intrinsics.areEqual(coverImageURL, other.coverImageURL) || !Intrinsics.areEqual(genres, other.genres) || !Intrinsics.areEqual(firstUploadDate, other.firstUploadDate) || !Intrinsics.areEqual(lastUploadDate, other.lastUploadDate) || views != other.views || Double.compare(rating, other.rating) != 0 || isOngoing != other.isOngoing || !Intrinsics.areEqual(alternative, other.alternative) || !Intrinsics.areEqual(authors, other.authors) || chapterCount != other.chapterCount || subscribeTime != other.subscribeTime || update != other.update)
                return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in the same order that equals checks them, times 31 per step with 0 for
        // nulls, so equal items always hash alike.
        int key = Long.hashCode(id) * 31;
        int result = ((((key + ((name != null)? name.hashCode() : 0)) * 31 + ((description != null)? description.hashCode() : 0)) * 31 + ((coverImageURL != null)? coverImageURL.hashCode() : 0)) * 31 + ((genres != null)? genres.hashCode() : 0)) * 31;
        result = (((result + ((firstUploadDate != null)? firstUploadDate.hashCode() : 0)) * 31 + ((lastUploadDate != null)? lastUploadDate.hashCode() : 0)) * 31 + Long.hashCode(views)) * 31;
        result = (result + Double.hashCode(rating)) * 31;
        result = (result + (isOngoing ? 1 : 0)) * 31;
        result = (result + ((alternative != null)? alternative.hashCode() : 0)) * 31;
        result = (result + ((authors != null)? authors.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(chapterCount)) * 31;
        // update adds 1 or 0 after the last multiply; if the prior value plus the subscribeTime
        // hash is 4 and update is true, the result is 4*31+1 = 125.
        result = (result + Long.hashCode(subscribeTime)) * 31 + (update ? 1 : 0);
        return result;
    }

    public String toString() {
        return "SubscribedMangaItem(id=" + id + ", name=" + name + ", description=" + description + ", coverImageURL=" + coverImageURL + ", genres=" + genres + ", firstUploadDate=" + firstUploadDate + ", lastUploadDate=" + lastUploadDate + ", views=" + views + ", rating=" + rating + ", isOngoing=" + isOngoing + ", alternative=" + alternative + ", authors=" + authors + ", chapterCount=" + chapterCount + ", subscribeTime=" + subscribeTime + ", update=" + update + ")";
    }
}
