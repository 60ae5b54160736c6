package app.inputamount

import app.feature.bank.addbank.R
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import io.reactivex.subjects.PublishSubject

/**
 * <p>Input amount view model</p>
 */
class InputAmountModel : MobiquityBaseViewModel() {

    /**
     * Emits no replay, so messages sent before the fragment subscribes are lost.
     */
    val amountSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * To validate the amount
     *
     * @param amount entered by the user
     * @return boolean to indicate valid amount or not.
     */
    fun validateAmount(amount: String): Boolean {
        // Empty input passes; "0", "0.00", "NaN" and non-numeric text such as "." fail.
        if (amount.isNotEmpty() && !((amount.toDoubleOrNull() ?: 0.0) > 0)) {
            amountSubject.onNext(CoreSDK.getInstance().context.getString(R.string.inputamount_amount_invalid_error))
            return false
        }
        // Clears any earlier error shown by the observer.
        amountSubject.onNext("")
        return true
    }
}
