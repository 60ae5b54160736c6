/*
 * Reacts to error events from a reactive stream by casting each value to MobiquityBaseErrorModel.
 * For DISMISS errors it first sets a handler that finishes the host activity, then it shows the
 * error.
 */
package app.securityquestion.update

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorModelObserver<T>(private val host: UpdateSecurityFragment) : Consumer<Any> {
     override fun accept(value: Any) {
        val error = value as MobiquityBaseErrorModel
        if (MobiquityBaseErrorModel.ActionType.DISMISS.name == error.actionType) {
            error.actionHandler = {
                host.requireActivity().finish()
            }
        }
        host.showError(error)
    }
}
