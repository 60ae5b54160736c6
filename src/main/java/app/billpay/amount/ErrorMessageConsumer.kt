package app.billpay.amount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails

class ErrorMessageConsumer<T>(
    private val fragment: BillPayAmountFragment,
) : Consumer<T> {
    override fun accept(t: T) {
        val errorMessage = t as MobiquityBaseErrorModel
        with(fragment) {
            // Calls onUpdate with empty rows, if it is set, before the error dialog appears.
            onUpdate?.invoke(TransactionconfirmationPayableDetails(), TransactionconfirmationPayableDetails())
            showErrorDialog(errorMessage.message)
        }
    }
}
