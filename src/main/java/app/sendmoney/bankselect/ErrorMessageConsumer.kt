/*
 * Shows the message of each emitted MobiquityBaseErrorModel in the fragment's error dialog; any
 * other item type throws ClassCastException on the cast.
 */
package app.sendmoney.bankselect

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(val fragment: BankMoneyDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        val errorModel = t as MobiquityBaseErrorModel
        fragment.showErrorDialog(errorModel.message)

    }
}
