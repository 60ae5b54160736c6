/*
 * Forwards a tap on the logout button to the fragment's view model logout call.
 */
package i.a.logout.ui

import android.view.View

class LogoutClickListener(val fragment: LogoutFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.logoutUserViewModel.logout()
    }
}
