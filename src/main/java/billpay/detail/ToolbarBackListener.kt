/*
 * Closes the host activity when the toolbar back icon is tapped, and does nothing once the
 * fragment is detached.
 */
package billpay.detail

import android.view.View

internal class ToolbarBackListener(private val fragment: PostpaidselfDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }
}
