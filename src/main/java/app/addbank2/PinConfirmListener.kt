/*
 * After PIN entry, calls onDismiss on the verify-PIN handler if one is set, then submits the PIN;
 * a null context throws.
 */
package app.addbank2

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

internal class PinConfirmListener(private val appContext: Context?) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        CalreDexManager.transactionConfirmationManager.verifyPinHandler?.onDismiss()
        CalreDexManager.submitPin(pin, appContext!!)
    }
}
