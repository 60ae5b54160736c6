/*
 * Finishes the fragment's host activity on click; does nothing if detached.
 */
package rennolin.ui

import android.view.View

class BackClickListener(private val fragment: RennoLinFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        fragment.activity?.finish()

    }
}
