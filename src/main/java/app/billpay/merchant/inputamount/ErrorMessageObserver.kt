/*
 * Shows each emitted platform error's message in the amount screen's error dialog, without
 * touching any other state.
 */
package app.billpay.merchant.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ErrorMessageObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<MobiquityBaseErrorModel> {

    override fun accept(model: MobiquityBaseErrorModel) {
        MerchantInputAmountFragment.showErrorDialog(screen, model.message)
    }
}
