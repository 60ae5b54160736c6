/*
 * Handles the toolbar back arrow by finishing the fragment's host activity.
 */
package app.recharge.confirm

import android.view.View

class ToolbarBackClickListener(private val host: RechargeOtherDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.requireActivity().finish()
    }
}
