/*
 * Runs a search when the keyboard's search action fires. It passes the field's text to the view
 * model, hides the soft keyboard and clears the searchActive flag.
 */
package app.search.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.rockman.mangafox.fragments.search.SearchFragment

class SearchEditorListener(private val fragment:SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v:TextView, actionId:Int, event:KeyEvent?) : Boolean
    {
        var ret = false
        // Any other action returns false, which leaves it to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            val query = v.text.toString()
            fragment.viewModel.search(query)
            val view = fragment.binding.searchView
            val imm =
                view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden using the search view's window token, with no flags.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            fragment.viewModel.searchActive.value = false
            // Returning true marks the action as consumed.
            ret = true
        }
        return ret
    }
}
