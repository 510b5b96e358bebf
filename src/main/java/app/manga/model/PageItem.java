/*
 * Pairs an int id with a page string in a value object whose equals and hashCode both use the two
 * fields.
 */
package app.manga.model;

import kotlin.jvm.internal.Intrinsics;

public final class PageItem {
    public int id;
    public String page;

    public PageItem(int id, String page) {
        this.id = id;
        this.page = page;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PageItem) {
                PageItem pageItem = (PageItem)object;
                if (id == pageItem.id && Intrinsics.areEqual(page, pageItem.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // For id 2 and a null page the hash is 2*31+0 = 62; a non-null page adds its string hash
        // instead.
        return result + ((page != null)? page.hashCode() : 0);
    }

    public String toString() {
        return "PageItem(id=" + id + ", page=" + page + ")";
    }
}
