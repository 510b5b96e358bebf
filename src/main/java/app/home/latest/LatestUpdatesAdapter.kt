package app.home.latest

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rockman.mangafox.databinding.ListItemLatestUpdatesBinding
import com.rockman.mangafox.domain.MangaItem

class LatestUpdatesAdapter(private val clickListener: FavoritesClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(FavoritesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemLatestUpdatesBinding.inflate(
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
                holder.binding.update = latestItem
                holder.binding.viewModel = clickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    class LatestViewHolder(val binding: ListItemLatestUpdatesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
