/*
 * Passes each emitted error on to the fragment's showError. Any item that is not a
 * MobiquityBaseErrorModel throws ClassCastException.
 */
package weltevel.map

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(val view:SelectMapLocationFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        view.showError(t as MobiquityBaseErrorModel)
    }
}
