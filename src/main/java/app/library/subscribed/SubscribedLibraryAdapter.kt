/*
 * Shows subscribed manga as rows. ListAdapter diffs each submitted list with
 * SubscribedDiffCallback, each row is inflated from the item layout's binding, and binding a row
 * hands it its item and the shared click holder.
 */
package app.library.subscribed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.manga.model.SubscribedMangaItem
import app.ui.databinding.ListItemSubscribedLibraryBinding

/**
 * Adapter for the subscribed manga of the library
 */
class SubscribedLibraryAdapter(private val clickListener: LongCallbackHolder) :
    ListAdapter<SubscribedMangaItem, RecyclerView.ViewHolder>(SubscribedDiffCallback()) {

    class ViewHolder(val binding: ListItemSubscribedLibraryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.setMangaItem(getItem(position))
            holder.binding.setHandler(clickListener)
            // Applies the new item now rather than on the next frame, so a recycled row never
            // draws its previous manga.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemSubscribedLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
