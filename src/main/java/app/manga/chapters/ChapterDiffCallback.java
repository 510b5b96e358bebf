/*
 * Gives DiffUtil its two checks for chapter items: same entry when the ids match, unchanged
 * contents when the whole items are equal by equals.
 */
package app.manga.chapters;

import app.manga.model.ChapterItem;


import java.util.Objects;
import androidx.recyclerview.widget.DiffUtil;

public final class ChapterDiffCallback extends DiffUtil.ItemCallback<ChapterItem> {
    @Override
    public boolean areContentsTheSame(ChapterItem oldItem, ChapterItem newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ChapterItem oldItem, ChapterItem newItem) {
        return oldItem.id == newItem.id;
    }
}
