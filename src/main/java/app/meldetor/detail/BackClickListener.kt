/*
 * Closes the hosting activity when the toolbar back icon is tapped.
 */
package app.meldetor.detail

import android.view.View

class BackClickListener(private val fragment: MeldetorDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }

}
