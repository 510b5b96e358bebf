/*
 * Fills a RecyclerView with MangaItem rows using PopularItemBinding, passing each row its item and
 * the DownloadsClickHandler. Each submitted list is diffed by ListAdapter with
 * DownloadsDiffCallback, so only rows that changed are rebound.
 */
package app.home.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.PopularItemBinding
import app.manga.model.MangaItem

class PopularAdapter(private val clickListener: DownloadsClickHandler) :
    ListAdapter<MangaItem, RecyclerView.ViewHolder>(DownloadsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        return PopularViewHolder(
            PopularItemBinding.inflate(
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
                holder.binding.setMangaItem(downloadItem)
                holder.binding.setHandler(clickListener)
                // Binds immediately so a recycled row never flashes its previous manga.
                holder.binding.executePendingBindings()
            }
        }
    }

    class PopularViewHolder(val binding: PopularItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
