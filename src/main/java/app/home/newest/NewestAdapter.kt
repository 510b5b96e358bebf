/*
 * Lists MangaItem rows in a RecyclerView, with each row bound through NewestItemBinding to its
 * item and to the click handler passed in. ListAdapter diffs each new list with
 * HistoryDiffCallback and rebinds only the rows that changed.
 */
package app.home.newest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.NewestItemBinding
import app.manga.model.MangaItem

class NewestAdapter(private val clickListener: HistoryClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(
        HistoryDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewestViewHolder(
            NewestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder is a NewestViewHolder, so this branch is always
        // taken.
        when (holder) {
            is NewestViewHolder -> {
                val newestItem = getItem(position)
                holder.binding.setMangaItem(newestItem)
                holder.binding.setHandler(clickListener)
                // Forces the bindings to apply now rather than on the next frame, so a reused row
                // does not briefly show stale data.
                holder.binding.executePendingBindings()
            }
        }
    }

    class NewestViewHolder(val binding: NewestItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
