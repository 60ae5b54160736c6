/*
 * Shows a base error model on the login fragment. The PIN input is cleared first unless the
 * error's action type is RETRY.
 */
package app.login.flow.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class NonRetryErrorModelConsumer(private val fragment: LoginFragment) : Consumer<Any> {
    override fun accept(it: Any?) {
        val error = it as MobiquityBaseErrorModel
        // RETRY leaves the typed PIN in place. Any other action type clears it.
        if (MobiquityBaseErrorModel.ActionType.RETRY.name != error.actionType) {
            fragment.clearPinInput()
        }
        fragment.showError(error)
    }
}
