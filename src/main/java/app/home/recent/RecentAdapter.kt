/*
 * Shows RecentMangaItem rows in a RecyclerView through RecentItemBinding, giving each row its item
 * and the UpdatesClickHandler. ListAdapter diffs each submitted list with UpdatesDiffCallback and
 * rebinds only the rows that changed.
 */
package app.home.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.manga.model.RecentMangaItem

class RecentAdapter(private val clickListener: UpdatesClickHandler) :
    ListAdapter<RecentMangaItem, RecyclerView.ViewHolder>(UpdatesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentViewHolder(
            app.ui.databinding.RecentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only RecentViewHolder instances are ever created here, so this branch always binds.
        when (holder) {
            is RecentViewHolder -> {
                val updateItem = getItem(position)
                holder.binding.setMangaItem(updateItem)
                holder.binding.setHandler(clickListener)
                // Applies the bindings now, so a reused row does not briefly show stale content.
                holder.binding.executePendingBindings()
            }
        }
    }

    class RecentViewHolder(val binding: app.ui.databinding.RecentItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
