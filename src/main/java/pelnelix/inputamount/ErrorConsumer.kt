/*
 * Forwards each error model that a reactive stream emits to the fragment's showError, unchanged.
 */
package pelnelix.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorConsumer(val fragment: InputAmountFragment) :
    Consumer<MobiquityBaseErrorModel> {
    override fun accept(t: MobiquityBaseErrorModel) {
        fragment.showError(t)
    }

}
