package app.addbank.presenter

import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel
import io.reactivex.functions.Consumer

/**
 * Any value that is not an AddbankDataUiModel makes the cast throw ClassCastException.
 */
class AddbankSuccessSubscriber(private val fragment: AddbankFragment) : Consumer<Any> {
    override fun accept(value: Any) {
        // The response is only type-checked; nothing else is done with it here.
        value as AddbankDataUiModel
    }
}
