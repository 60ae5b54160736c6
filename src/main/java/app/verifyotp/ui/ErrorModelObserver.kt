/*
 * Rx consumer that casts each emitted item to MobiquityBaseErrorModel and passes it to the
 * fragment's showError; any other item type makes the cast throw.
 */
package app.verifyotp.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorModelObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {
    override fun accept(it: T) {
        val resendError = it as MobiquityBaseErrorModel
        fragment.showError(resendError)
    }
}
