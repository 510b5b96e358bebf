package app.search.ui

import com.adroitandroid.chipcloud.Chip
import com.rockman.mangafox.fragments.search.SearchFragment

class SearchChipListener(val fragment: SearchFragment, private val ids:Array<Long?>, private val names:Array<String>) : c.b.a.a {

    // Chip 0 acts on all other chips at once
    override fun a(index:Int) {
        fragment.viewModel.removeGenre(ids[index]!!.toInt())
        if (index == 0) {
            for (i in 1 until names.size) {
                fragment.viewModel.removeGenre(ids[i]!!.toInt())
                (fragment.binding.chipCloud.getChildAt(i) as Chip).c()
            }
        }
    }
    override fun b(index:Int) {
        fragment.viewModel.addGenre(ids[index]!!.toInt())
        if (index == 0) {
            for (i in 1 until names.size) {
                fragment.binding.chipCloud.setSelectedChip(i)
                fragment.viewModel.addGenre(ids[i]!!.toInt())
            }
        }
    }
}
