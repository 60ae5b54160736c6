/*
 * Turns retry off and passes the error model to UpdateSecurityFragment.handleErrorModel, doing the
 * same as RetryErrorConsumer.
 */
package app.security.v1.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class SetupErrorConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as MobiquityBaseErrorModel
        owner.retryEnabled = false
        UpdateSecurityFragment.handleErrorModel(owner, error)
    }
}
