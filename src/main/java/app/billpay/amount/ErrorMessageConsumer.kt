package app.billpay.amount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(
    private val fragment: BillPayAmountFragment,
) : Consumer<T> {
    override fun accept(t: T) {
        val errorMessage = t as MobiquityBaseErrorModel
        with(fragment) {
            // Calls onUpdate with two nulls, if it is set, before the error dialog appears.
            onUpdate?.invoke(null, null)
            showErrorDialog(errorMessage.message)
        }
    }
}
