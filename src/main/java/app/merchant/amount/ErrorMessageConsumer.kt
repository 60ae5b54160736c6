/*
 * Handles an error item in two steps. If paymentModeUpdateListener is set, it is called with two
 * nulls to clear the payment mode. Then the error's message is shown in the verify error dialog.
 */
package app.merchant.amount

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(val host: AmountInputFragment) : Consumer<T> {
    override fun accept(t: T) {
        val it = t as MobiquityBaseErrorModel
        host.paymentModeUpdateListener?.invoke(null, null)
        host.showVerifyErrorDialog(it.message)
    }


}
