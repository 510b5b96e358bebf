/*
 * Shows GenreItem rows in a RecyclerView, and ListAdapter diffs each submitted list with
 * GenreDiffCallback. Each row gets its genre and the shared click handler and runs its bindings
 * immediately, so a recycled row shows its new genre before it is drawn.
 */
package app.ui.genres

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.GenreItemBinding

/**
 * Adapter for the list of genres
 */
class GenreListAdapter(private val clickListener: GenreClickHandler) :
    ListAdapter<GenreItem, RecyclerView.ViewHolder>(GenreDiffCallback()) {

    class ViewHolder(val binding: GenreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * onCreateViewHolder only creates this ViewHolder, so the check passes for every holder
         * here and only narrows the type.
         */
        if (holder is ViewHolder) {
            holder.binding.setGenre(getItem(position))
            holder.binding.setViewModel(clickListener)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GenreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
