/*
 * Handles a user-info failure by clearing the PIN input, then showing the error model's message in
 * an error dialog.
 */
package app.login.flow.ui

import biometric.ErrorDialogHelper
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel

class UserInfoErrorConsumer internal constructor(private val fragment: LoginFragment) :
    io.reactivex.functions.Consumer<Any> {
    override fun accept(it: Any?) {
        val error = it as UserinfoErrormodel
        fragment.clearPinInput()
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), error.message)
    }
}
