/*
 * On click it finishes the hosting activity and, only while LoginFlags.loginInProgress is set,
 * starts the login activity again.
 */
package app.login.ui

import android.view.View
import core.sdk.CoreSDK
import app.resources14.LoginFlowManager
import flags.LoginFlags

class CloseClickListener(private val fragment: UserinfoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requireActivity().finish()
        if (LoginFlags.loginInProgress) {
            LoginFlowManager.startLoginActivity(CoreSDK.getInstance().context)
        }
    }
}
