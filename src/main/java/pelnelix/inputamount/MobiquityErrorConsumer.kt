/*
 * Passes each emitted item to the fragment's showError. The cast throws ClassCastException if the
 * item is not the base error model type.
 */
package pelnelix.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class MobiquityErrorConsumer<T> constructor(private val fragment: InputAmountFragment): Consumer<T> {

    override fun accept(mobiquityBaseErrorModel: T) {
        fragment.showError(mobiquityBaseErrorModel as MobiquityBaseErrorModel)
    }

}
