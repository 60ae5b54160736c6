/*
 * Shows a MobiquityBaseErrorModel's message on the fragment and first empties the PIN box unless
 * the error's action type is RETRY.
 */
package app.login.ui

import android.view.View
import app.resources14.LoginResIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

class ErrorModelObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val errormodel = t as MobiquityBaseErrorModel
        // actionType is compared with the enum name as a string, so "RETRY" keeps the typed PIN
        // and any other value, null included, clears it.
        if (MobiquityBaseErrorModel.ActionType.RETRY.name != errormodel.actionType) {
            val pin = fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                    as EdittextFloatingLabels
            pin.inputBox.setText("")
        }
        fragment.showError(errormodel.message)
    }
}
