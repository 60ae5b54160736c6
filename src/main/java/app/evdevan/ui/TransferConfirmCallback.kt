package app.evdevan.ui

import android.content.Context
import app.res.TransferMoneyGlobals
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class TransferConfirmCallback(private val context: Context) : ConfirmationFlowCallBack {
    /**
     * The confirmed transfer asks for the PIN.
     */
    override fun onConfirm() {
        TransferMoneyGlobals.transactionFlow.registerVerifyPinFlowCallBack(TransferPinCallback(context))
        TransferMoneyGlobals.transactionFlow.openVerifyPin(context)
    }
}
