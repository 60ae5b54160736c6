/*
 * Handles a submitted PIN by showing progress and starting the payment; validatePayment's error
 * handler hides the progress again.
 */
package billpay.payment

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

internal class PinCallback(val context: Context) : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        BillpayManager.confirmationFlow.verifyPinViewCallBack.showProgress()
        BillpayManager.validatePayment(context)
    }
}
