/*
 * Forwards an error model to the fragment, first blanking its retry action when no answers are
 * set.
 */
package app.securityquestion.update

import app.security.v1.SecurityFlow
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorModelConsumer<T>(val fragment: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws for anything that is not a MobiquityBaseErrorModel.
        t as MobiquityBaseErrorModel
        //Empty handler for update security questions
        if (!SecurityFlow.isQnASet && MobiquityBaseErrorModel.ActionType.RETRY.name == t.actionType) {
            t.actionHandler = EmptyActionHandler
        }
        fragment.showError(t)
    }

}
