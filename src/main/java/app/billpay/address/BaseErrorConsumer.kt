/*
 * Casts each error to MobiquityBaseErrorModel and shows its message in the host fragment's error
 * dialog; other types throw ClassCastException.
 */
package app.billpay.address

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class BaseErrorConsumer(private val host: BillPayInputFragment) :
    Consumer<Any> {

    override fun accept(it: Any?) {
        val error = it as MobiquityBaseErrorModel
        BillPayInputFragment.showErrorDialog(host, error.message)
    }
}
