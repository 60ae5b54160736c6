/*
 * Rx consumer that passes each emitted value to the fragment's showError; any value that is not a
 * MobiquityBaseErrorModel fails the cast.
 */
package app.weltevel.fma.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val view: WelteVelFmaFragment) : Consumer<T> {
    override fun accept(mobiquityBaseErrorModel: T?) {
        view.showError(mobiquityBaseErrorModel as MobiquityBaseErrorModel)
    }

}
