package app.ui.login

import app.addedit.DialogCallback
import app.registration.details.SelfRegistrationManager
import i.a.d.model.Credentials

class RetryDialogListener constructor(private val request: Credentials) : DialogCallback {

    /**
     * Passes the stored credentials to the PIN flow callback.
     */
    override fun onConfirm() {
        SelfRegistrationManager.getDependency().setPinFlowCallBack.onCredentials(request)
    }

    override fun onCancel() {

    }
}
