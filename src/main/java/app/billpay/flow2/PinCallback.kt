/*
 * On PIN submission, shows progress on the shared PIN view, then sends the payment through
 * BillpayManager.checkBalance.
 */
package app.billpay.flow2

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinCallback(val context: Context) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        BillpayManager.flowController.verifyPinViewCallBack.showProgress()
        BillpayManager.checkBalance(context)
    }
}
