/*
 * Tells DiffUtil how to compare genre rows: the same id means the same row, and equality of both
 * id and name means the row needs no redraw.
 */
package app.ui.genres;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;



public final class GenreDiffCallback extends DiffUtil.ItemCallback<GenreItem> {
    @Override
    public boolean areContentsTheSame(GenreItem oldItem, GenreItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
    @Override
    public boolean areItemsTheSame(GenreItem oldItem, GenreItem newItem) {
        return oldItem.genreId == newItem.genreId;
    }


}
