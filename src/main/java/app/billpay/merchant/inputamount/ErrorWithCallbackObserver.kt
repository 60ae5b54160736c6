package app.billpay.merchant.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ErrorWithCallbackObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<MobiquityBaseErrorModel> {

    override fun accept(model: MobiquityBaseErrorModel) {
        // If onAmountUpdate is set, it is invoked with two nulls before the error dialog opens.
        if (screen.onAmountUpdate != null) {
            screen.onAmountUpdate!!.invoke(null, null)
        }

        MerchantInputAmountFragment.showErrorDialog(screen, model.message)
    }
}
