/*
 * Starts a parent-user search through the fragment's view model whenever the bound view is
 * clicked.
 */
package selfregistration.parentuser

import android.view.View

class ParentuserClickListener(private val fragment: ParentuserFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.parentuserViewModel.fetchParentuser()
    }
}
