/*
 * Turns retry off on the fragment, then passes the platform error model to the fragment's shared
 * error handler.
 */
package app.security.v1.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class RetryErrorConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as MobiquityBaseErrorModel
        owner.retryEnabled = false
        UpdateSecurityFragment.handleErrorModel(owner, error)
    }
}
