package app.search.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.rockman.mangafox.fragments.search.SearchFragment

class SearchEditorListener(private val fragment:SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v:TextView, i:Int, p2:KeyEvent?) : Boolean
    {
        var ret = false
        if (i == EditorInfo.IME_ACTION_SEARCH)
        {
            val s = v.text.toString()
            fragment.viewModel.search(s)
            val view = fragment.binding.searchView
            val imm =
                view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            fragment.viewModel.searchActive.value = false
            ret = true
        }
        return ret
    }
}
