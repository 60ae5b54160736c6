/*
 * When a PIN is submitted, closes the verify-PIN view and starts the recharge with the stored
 * mobile number, the router's amount and the PIN.
 */
package app.torterex

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinCallback(val context:Context, val mobileNumber:String) : VerifyPinFlowCallback{
    override fun onPinSubmitted(pin: String) {

        TorterexRouter.confirmationController.verifyPinViewCallBack.close()
        TorterexRouter
            .startOthersRecharge(context, TorterexRouter.amount, mobileNumber, pin)
    }
}
