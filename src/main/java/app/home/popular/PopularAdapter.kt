package app.home.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rockman.mangafox.databinding.ListItemPopularBinding
import com.rockman.mangafox.domain.MangaItem

class PopularAdapter(private val clickListener: DownloadsClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(DownloadsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PopularViewHolder(
            ListItemPopularBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PopularViewHolder -> {
                val downloadItem = getItem(position)
                holder.binding.mangaItem = downloadItem
                holder.binding.handler = clickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    class PopularViewHolder(val binding: ListItemPopularBinding) :
        RecyclerView.ViewHolder(binding.root)
}
