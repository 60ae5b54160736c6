/*
 * Passes each received item to the fragment's showError; any item that is not a
 * MobiquityBaseErrorModel throws ClassCastException.
 */
package app.changepin.view

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorModelConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        changepinFragment.showError(t as MobiquityBaseErrorModel)
    }
}
