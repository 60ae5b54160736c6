/*
 * Forwards a click to the host activity's back press, and does nothing once the fragment is
 * detached.
 */
package weltanex.ui

import android.view.View

class BackPressClickListener(val fragment: ContactSupportFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
