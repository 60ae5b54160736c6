/*
 * Finishes the host activity on click, throwing NullPointerException when the fragment has no
 * activity.
 */
package app.security.v1.ui

import android.view.View

class CloseClickListener(private val owner: UpdateSecurityFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.activity?.finish() ?: throw NullPointerException()
    }
}
