/*
 * Handles a login failure by clearing the PIN input, then showing the failure's status message in
 * an error dialog.
 */
package app.login.flow.ui

import biometric.ErrorDialogHelper
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel

class LoginErrorConsumer internal constructor(private val fragment: LoginFragment) :
    io.reactivex.functions.Consumer<Any> {
    override fun accept(it: Any?) {
        val error = it as RalratorErrorUIModel
        fragment.clearPinInput()
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), error.statusMessage)
    }
}
