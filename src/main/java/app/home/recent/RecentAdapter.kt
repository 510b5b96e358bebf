package app.home.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rockman.mangafox.domain.RecentMangaItem

class RecentAdapter(private val clickListener: UpdatesClickHandler) :
    ListAdapter<RecentMangaItem, RecyclerView.ViewHolder>(UpdatesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentViewHolder(
            com.rockman.mangafox.databinding.ListItemRecentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecentViewHolder -> {
                val updateItem = getItem(position)
                holder.binding.mangaItem = updateItem
                holder.binding.handler = clickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    class RecentViewHolder(val binding: com.rockman.mangafox.databinding.ListItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
