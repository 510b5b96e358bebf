/*
 * Shows a chapter's page items in a RecyclerView and uses ChapterPageDiffCallback to work out what
 * changed when a new list is submitted. Each holder wraps one inflated data-binding row, and
 * binding fills it with the page at that position and the shared action callback.
 */
package app.reader.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.manga.model.PageItem
import app.ui.databinding.ListItemChapterPageBinding

class PageListAdapter(private val clickListener: ActionCallback) :
    ListAdapter<PageItem, RecyclerView.ViewHolder>(ChapterPageDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PageViewHolder) {
            val pageItem: PageItem = getItem(position)
            holder.binding.setPageItem(pageItem)
            holder.binding.setHandler(clickListener)
            // Applies the bindings at once, so a recycled row never briefly shows the page it held
            // before.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is not attached here, because RecyclerView adds it to the parent when needed.
        val binding = ListItemChapterPageBinding.inflate(layoutInflater, parent, false)
        return PageViewHolder(binding)
    }

    class PageViewHolder(val binding: ListItemChapterPageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
