package app.billpay.merchant.inputamount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import io.reactivex.functions.Consumer

internal class ErrorWithCallbackObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<MobiquityBaseErrorModel> {

    override fun accept(model: MobiquityBaseErrorModel) {
        // If amountUpdate is set, it is invoked with two nulls (no fee rows) before the error
        // dialog opens.
        if (screen.amountUpdate != null) {
            @Suppress("UNCHECKED_CAST")
            (screen.amountUpdate as (TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit)
                .invoke(null, null)
        }

        MerchantInputAmountFragment.showErrorDialog(screen, model.message)
    }
}
