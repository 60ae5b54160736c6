/*
 * Handles a UserinfoErrormodel by always emptying the PIN box and then showing the error message
 * in an error dialog.
 */
package app.login.ui

import android.view.View
import app.resources14.LoginResIds
import biometric.ErrorDialogHelper
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class UserinfoErrorObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        // The cast throws for any other type, before the PIN box is touched.
        val errormodel = t as UserinfoErrormodel
        (fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                as EdittextFloatingLabels).inputBox.setText("")
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), errormodel.message)
    }
}
