/*
 * Shows a dialog with the message of each emitted MobiquityBaseErrorModel; a null emission makes
 * the !! throw.
 */
package app.verifyotp2

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer(private val fragment: VerifyOtpFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val err = t as MobiquityBaseErrorModel?
        fragment.showErrorDialog(err!!.message)
    }
}
