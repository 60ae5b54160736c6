/*
 * Turns retry on before passing the error model to the fragment's error handler, unlike the setup
 * and retry consumers, which turn it off.
 */
package app.security.v1.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ShowErrorConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as MobiquityBaseErrorModel
        owner.retryEnabled = true
        UpdateSecurityFragment.handleErrorModel(owner, error)
    }
}
