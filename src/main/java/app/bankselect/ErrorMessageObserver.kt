/*
 * Shows a platform error in the fragment's error dialog using the payload's message; the payload
 * must be a MobiquityBaseErrorModel or the cast throws.
 */
package app.bankselect

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T>(private val fragment: SendMoneyHomeFragment) :
    Consumer<T> {
    override fun accept(throwable: T) {
        val errorModel = throwable as MobiquityBaseErrorModel
        SendMoneyHomeFragment.showErrorDialog(fragment, errorModel.message)
    }

}
