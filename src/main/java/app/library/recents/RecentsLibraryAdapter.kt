/*
 * Shows recent manga items in a RecyclerView through a data-binding layout, and lets
 * RecentsDiffCallback work out item changes when a new list is submitted. Each row gets its manga
 * item and the shared click handler.
 */
package app.library.recents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.RecentLibraryItemBinding
import app.manga.model.RecentMangaItem

/**
 * Adapter for displaying the recent items of the library
 *
 * @param clickListener listener for onClick
 *
 */
class RecentsLibraryAdapter(private val clickListener: RecentsClickHandler) :
    ListAdapter<RecentMangaItem, RecyclerView.ViewHolder>(RecentsDiffCallback()) {

    class ViewHolder(val binding: RecentLibraryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * onCreateViewHolder only ever returns this ViewHolder type, so this check passes for
         * every row.
         */
        if (holder is ViewHolder) {
            val current = getItem(position)
            holder.binding.setMangaItem(current)
            holder.binding.setHandler(clickListener)
            // Applies the bindings right away, so a recycled row does not briefly show the
            // previous item's data.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecentLibraryItemBinding =
            RecentLibraryItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

}
