/*
 * Rx consumer that casts each message to MobiquityBaseErrorModel and shows it through the
 * fragment's error display. A message of any other type throws ClassCastException.
 */
package app.ixreza.inputamount

import app.error.MobiquityBaseFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: PriroNoAmountFragment) : Consumer<T> {
    override fun accept(message: T) {
        // Typed as MobiquityBaseFragment so showError resolves against that class's declaration.
        val fragment : MobiquityBaseFragment = fragment
        val it = message as MobiquityBaseErrorModel
        fragment.showError(it)
    }
}
