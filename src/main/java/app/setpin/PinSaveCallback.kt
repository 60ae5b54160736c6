/*
 * On confirm, builds Credentials from SelfRegistrationManager values and passes them to the
 * dependency's set-pin flow callback; cancel does nothing.
 */
package app.setpin

import app.addedit.DialogCallback
import app.registration.details.SelfRegistrationManager
import i.a.d.model.Credentials

class PinSaveCallback: DialogCallback{
    override fun onConfirm() {
        val credentials = Credentials()
        // first is read from a static field, while the other two come from the singleton's
        // dependency.
        credentials.first = SelfRegistrationManager.otherIdValue
        credentials.second = SelfRegistrationManager.getInstance().dependency.secondValue
        credentials.third = SelfRegistrationManager.getInstance().dependency.thirdValue
        SelfRegistrationManager.getInstance().dependency
            .setPinFlowCallBack.onCredentials(credentials)
    }

    override fun onCancel() {

    }
}
