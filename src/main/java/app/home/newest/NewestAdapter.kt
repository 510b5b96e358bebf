package app.home.newest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rockman.mangafox.databinding.ListItemNewestBinding
import com.rockman.mangafox.domain.MangaItem

class NewestAdapter(private val clickListener: HistoryClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(
        HistoryDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewestViewHolder(
            ListItemNewestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewestViewHolder -> {
                val newestItem = getItem(position)
                holder.binding.mangaItem = newestItem
                holder.binding.handler = clickListener
                holder.binding.executePendingBindings()
            }
        }
    }

    class NewestViewHolder(val binding: ListItemNewestBinding) :
        RecyclerView.ViewHolder(binding.root)
}
