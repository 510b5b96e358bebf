/*
 * Shows search results in a RecyclerView through a diffing ListAdapter. Submitted lists are
 * compared by SearchResultDiffCallback. Each row inflates a data-bound layout, and binding gives
 * the row its MangaItem and the shared selection callback.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.manga.model.MangaItem
import app.ui.databinding.ListItemSearchBinding

class SearchResultAdapter(private val clickListener: MangaSelectionCallback) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(SearchResultDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one kind of holder is created, so this check only guards the cast.
        if (holder is ResultViewHolder) {
            val item = getItem(position)
            holder.binding.setItem(item)
            holder.binding.setClickListener(clickListener)
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ResultViewHolder(
            ListItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ResultViewHolder(val binding: ListItemSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
