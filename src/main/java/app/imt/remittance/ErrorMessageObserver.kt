/*
 * Rx consumer that shows each item's message in the fragment's error dialog; items must be
 * MobiquityBaseErrorModel, or the cast throws.
 */
package app.imt.remittance

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T>(val fragment: RemittancePartnerFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.showErrorDialog((t as MobiquityBaseErrorModel).message)
    }
}
