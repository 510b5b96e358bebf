/*
 * Shows chapter items in a RecyclerView and uses ChapterDiffCallback to work out what changed when
 * a new list is submitted. onCreateViewHolder inflates one data-binding row for each holder, and
 * onBindViewHolder fills that row with the item at its position and the shared click handler.
 */
package app.manga.chapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.manga.model.ChapterItem
import app.ui.databinding.ChapterItemBinding

class ChapterListAdapter(private val clickListener: ChapterClickHandler) :
    ListAdapter<ChapterItem, RecyclerView.ViewHolder>(ChapterDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChapterViewHolder) {
            val currentChapter: ChapterItem = getItem(position)
            holder.binding.setChapterItem(currentChapter)
            holder.binding.setHandler(clickListener)
            // Applies the bindings now, so a reused row shows its new chapter before layout
            // instead of on a later frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passes false so the row is not attached to the parent, because RecyclerView adds it
        // itself.
        val binding = ChapterItemBinding.inflate(layoutInflater, parent, false)
        return ChapterViewHolder(binding)
    }

    class ChapterViewHolder(val binding: ChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
