/*
 * Shows MangaItem rows in a RecyclerView, binding each row through LatestUpdateItemBinding to its
 * item and the shared click handler. New lists go through ListAdapter, which uses
 * FavoritesDiffCallback to work out which rows changed.
 */
package app.home.latest

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.LatestUpdateItemBinding
import app.manga.model.MangaItem

class LatestUpdatesAdapter(private val clickListener: FavoritesClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(FavoritesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = LatestUpdateItemBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LatestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LatestViewHolder -> {
                val latestItem = getItem(position)
                holder.binding.setUpdate(latestItem)
                holder.binding.setViewModel(clickListener)
                // Applies the bindings now, so a recycled row never shows the previous item for a
                // frame.
                holder.binding.executePendingBindings()
            }
        }
    }

    class LatestViewHolder(val binding: LatestUpdateItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
