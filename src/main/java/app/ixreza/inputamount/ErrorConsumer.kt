package app.ixreza.inputamount

import sdk.ui.BaseFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: PriroNoAmountFragment) : Consumer<T> {
    override fun accept(message: T) {
        // Typed as BaseFragment so showError resolves against that class's declaration.
        val fragment : BaseFragment = fragment
        // Throws ClassCastException for any other message type.
        val it = message as MobiquityBaseErrorModel
        fragment.showError(it)
    }
}
