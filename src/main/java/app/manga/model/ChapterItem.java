/*
 * Holds one chapter as a mutable value object. The constructor stores all eight fields as given.
 * equals, hashCode and toString each cover those same eight fields, so two items are equal, and
 * hash alike, only when every field matches.
 */
package app.manga.model;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterItem {
    public long id;
    public int indexId;
    public long mangaId;
    public String name;
    public Date uploadDate;
    public ArrayList<String> pages;
    public boolean last;
    public boolean visited;

    public ChapterItem(long id, int indexId, long mangaId, String name, Date uploadDate, ArrayList<String> pages,
                       boolean last, boolean visited ) {
        this.id = id;
        this.indexId = indexId;
        this.mangaId = mangaId;
        this.name = name;
        this.uploadDate = uploadDate;
        // The list is stored by reference, so later changes made through the caller's list show up
        // in this item's equals and hashCode.
        this.pages = pages;
        this.last = last;
        this.visited = visited;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChapterItem) {
                ChapterItem chapterItem = (ChapterItem) object;
                if (id == chapterItem.id && indexId == chapterItem.indexId) {
                    // Object fields are compared null-safely, so two null names count as equal;
                    // pages match only when both lists hold equal strings in the same order.
                    if ((mangaId == chapterItem.mangaId) && Intrinsics.areEqual(name, chapterItem.name) && Intrinsics.areEqual(uploadDate, chapterItem.uploadDate) && Intrinsics.areEqual(pages, chapterItem.pages)) {
                        if (last == chapterItem.last && visited == chapterItem.visited) {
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
        // Fields are folded in declaration order as running value times 31 plus the next field's
        // hash; with id 1 and indexId 2 the value goes 31, then 1023.
        int result = Long.hashCode(id) * 31;
        result = (Integer.hashCode(indexId) + result) * 31;
        result = (Long.hashCode(mangaId) + result) * 31;
        result = (((name != null)? name.hashCode() : 0) + result) * 31;
        result = (((uploadDate != null)? uploadDate.hashCode() : 0) + result) * 31;
        result += (pages == null) ? 0 : pages.hashCode();
        int combined = (result * 31) + (last? 1 : 0);
        return (combined * 31) + (visited ? 1 : 0);
    }

    public String toString() {
        return "ChapterItem(id=" + id + ", indexId=" + indexId + ", mangaId=" + mangaId + ", name=" + name + ", uploadDate=" + uploadDate + ", pages=" + pages + ", last=" + last + ", visited=" + visited + ")";
    }
}
