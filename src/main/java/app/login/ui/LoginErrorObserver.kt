/*
 * Handles a RalratorErrorUIModel login error: it always clears the PIN box and then shows the
 * error's status message in an error dialog.
 */
package app.login.ui

import android.view.View
import app.resources14.LoginResIds
import biometric.ErrorDialogHelper
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class LoginErrorObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        // requireView and requireContext throw if the error arrives after the fragment has lost
        // its view or its context.
        val errormodel = t as RalratorErrorUIModel
        (fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                as EdittextFloatingLabels).inputBox.setText("")
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), errormodel.statusMessage)
    }
}
