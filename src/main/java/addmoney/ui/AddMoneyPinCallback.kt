/*
 * The PIN callback reads the amount, account and source code that earlier steps stored in
 * CalreDexConfirmation, so those values must be set before the PIN screen opens.
 */
package addmoney.ui

import android.content.Context
import addmoney.bank.CalreDexCallback
import addmoney.bank.CalreDexConfirmation
import app.calredex.fees.CalredexPresenter
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

/**
 * Sends the bank-to-wallet transfer with the PIN; CalreDexCallback hides the progress and opens
 * the status.
 */
class AddMoneyPinCallback(private val context: Context, private val presenter: CalredexPresenter) :
    VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        // Set before sendMoney, so the transfer's outcome reaches a callback that holds this PIN.
        presenter.navigator.calredexSDK.calredexFlowCallBack = CalreDexCallback(context, presenter, pin)
        // The progress stays on the PIN screen until CalreDexCallback hides it.
        CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.showProgress()
        presenter.sendMoney(CalreDexConfirmation.amount, CalreDexConfirmation.accountId, CalreDexConfirmation.sourceCode, pin, "")
    }
}
