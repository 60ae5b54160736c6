/*
 * Closes the given details fragment's host activity when the clicked view is tapped.
 */
package app.torterex.ui

import android.view.View

class BackButtonListener(private val torterexDetailsFragment: TorterexDetailsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        torterexDetailsFragment.activity?.finish();
    }
}
