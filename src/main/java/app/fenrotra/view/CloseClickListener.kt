/*
 * Closes the fragment's host Activity on click, and does nothing when the fragment is detached.
 */
package app.fenrotra.view

import android.view.View
import android.view.View.OnClickListener

class CloseClickListener(
    private val fragment: FenroTraFragment
) : OnClickListener{
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }
}
