/*
 * Turns chip cloud taps into genre changes on the search fragment's view model. A chip's position
 * indexes the id array and the cloud's children alike, so the ids, the names and the chips must
 * share one order.
 */
package app.search.ui

import com.adroitandroid.chipcloud.Chip
import com.adroitandroid.chipcloud.ChipListener
import com.rockman.mangafox.fragments.search.SearchFragment

class SearchChipListener(val fragment: SearchFragment, private val ids:Array<Long?>, private val names:Array<String>) : ChipListener {

    // Chip 0 acts on all other chips at once
    override fun chipDeselected(index:Int) {
        // The id at the tapped index must be non-null, because the !! throws otherwise.
        fragment.viewModel.removeGenre(ids[index]!!.toInt())
        if (index == 0) {
            // The loop is bounded by names.size, so ids must be at least as long as names.
            for (i in 1 until names.size) {
                fragment.viewModel.removeGenre(ids[i]!!.toInt())
                (fragment.binding.genresCloud.getChildAt(i) as Chip).deselect()
            }
        }
    }
    override fun chipSelected(index:Int) {
        fragment.viewModel.addGenre(ids[index]!!.toInt())
        if (index == 0) {
            for (i in 1 until names.size) {
                fragment.binding.genresCloud.setSelectedChip(i)
                fragment.viewModel.addGenre(ids[i]!!.toInt())
            }
        }
    }
}
