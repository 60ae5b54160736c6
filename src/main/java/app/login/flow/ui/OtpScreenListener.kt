/*
 * Dialog callback for the OTP screen. Confirming calls the fragment's fingerprint visibility
 * update with true, but only if the login flow manager is initialized. Cancelling does nothing.
 */
package app.login.flow.ui

import app.addedit.DialogCallback
import app.resources14.LoginFlowManager

class OtpScreenListener(
    private val fragment: LoginFragment
) : DialogCallback {

    override fun onConfirm() {
        if (LoginFlowManager.initialized) {
            fragment.updateFingerprintVisibility(true)
        }
    }

    override fun onCancel() {
        // No action
    }
}
