/*
 * Value type for one genre row, an id plus a display name, with equality, hashing and text all
 * built from both fields.
 */
package app.ui.genres;

import kotlin.jvm.internal.Intrinsics;


public final class GenreItem {
    public long genreId;
    public String genreName;

    @Override
    public boolean equals( Object obj) {
        if (this != obj) {
            // Names are compared with a null-tolerant check, so two items with equal ids and null
            // names are equal.
            return obj instanceof GenreItem && this.genreId == ((GenreItem)obj).genreId && Intrinsics.areEqual(this.genreName, ((GenreItem)obj).genreName);
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.genreId);
        // Folds in the name hash with the usual multiplier of 31, and a null name adds 0 to match
        // equals; for example, id 5 with a null name gives 5*31 = 155.
        result = result * 31 + (this.genreName != null ? this.genreName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("GenreItem(id=").append(this.genreId).append(", name=").append(this.genreName).append(')');
        return builder.toString();
    }
    public GenreItem(long genreId, String genreName) {

        this.genreId = genreId;
        this.genreName = genreName;
    }

}
