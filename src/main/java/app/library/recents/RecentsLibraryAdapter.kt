package app.library.recents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ListItemRecentLibraryBinding
import com.rockman.mangafox.domain.RecentMangaItem

/**
 * Adapter for displaying the recent items of the library
 *
 * @param clickListener listener for onClick
 *
 */
class RecentsLibraryAdapter(private val clickListener: RecentsClickHandler) :
    ListAdapter<RecentMangaItem, RecyclerView.ViewHolder>(RecentsDiffCallback()) {

    class ViewHolder(val binding: ListItemRecentLibraryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val current = getItem(position)
            holder.binding.setMangaItem(current)
            holder.binding.handler = clickListener
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListItemRecentLibraryBinding =
            ListItemRecentLibraryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

}
