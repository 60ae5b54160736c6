/*
 * Finishes the hosting activity on click; a detached fragment has no activity, so nothing happens.
 */
package app.forgotpin.setnewpin.ui

import android.view.View

/**
 * Close Screen Click Listener
 */
internal class CloseScreenClickListener(val fragment: SetNewPinFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
