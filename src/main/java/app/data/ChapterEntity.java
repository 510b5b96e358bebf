/*
 * Holds one chapter row as mutable public fields. Equality and hashing cover all six fields, so
 * two entities with the same values compare equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.MiscUtils;

/**
 * Entity for a manga chapter
 */
public final class ChapterEntity {
    /**
     * The fields are public and mutable, and changing one changes hashCode, so an entity must not
     * be modified while it sits in a hash-based set or serves as a map key.
     */
    public long chapterId;
    public int indexId;
    public long mangaId;
    public String name;
    public long uploadDate;
    public String pages;

    public ChapterEntity(long chapterId, int indexId, long mangaId, String name, long uploadDate, String pages) {
        this.chapterId = chapterId;
        this.indexId = indexId;
        this.mangaId = mangaId;
        this.name = name;
        this.uploadDate = uploadDate;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChapterEntity) {
                ChapterEntity other = (ChapterEntity) o;
                // Strings are compared null-safely, so two null names count as equal.
                if (chapterId == other.chapterId && indexId == other.indexId && mangaId == other.mangaId
                        && Intrinsics.areEqual(name, other.name) && uploadDate == other.uploadDate
                        && Intrinsics.areEqual(pages, other.pages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, and int overflow simply wraps. For
        // chapterId 1 with every other field 0 or null, the result is 31 to the fifth power,
        // 28629151.
        int hash = Long.hashCode(chapterId) * 31;
        hash = (Integer.hashCode(indexId) + hash) * 31;
        hash = (Long.hashCode(mangaId) + hash) * 31;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        hash = (Long.hashCode(uploadDate) + hash) * 31;
        return hash + (pages != null ? pages.hashCode() : 0);
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStr(MiscUtils.newBuilderFromStr("ChapterEntity(id=").append(chapterId).append(", indexId=").append(indexId)
                .append(", mangaId=").append(mangaId).append(", name=").append(name).append(", uploadDate=")
                .append(uploadDate).append(", pages="), pages, ")");
    }
}
