package app.evdevan.ui

import android.content.Context
import app.res.CalreDexCallback
import app.res.TransferMoneyGlobals
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class TransferPinCallback(private val context: Context) : VerifyPinFlowCallback {
    /**
     * Sends the transfer with the PIN; CalreDexCallback hides the loader and opens the status.
     */
    override fun onPinSubmitted(pin: String) {
        TransferMoneyGlobals.run {
            bankTransferState.calredexFlowCallBack = CalreDexCallback(pin, context)
            transactionFlow.verifyPinViewCallBack.showProgress()
            viewModel?.sendMoney(amount, bankTransferState.amount, "", pin, "")
        }
    }
}
