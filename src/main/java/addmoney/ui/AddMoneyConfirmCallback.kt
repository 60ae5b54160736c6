/*
 * Confirming the add money transfer hands control to the PIN step. A PIN callback carrying this
 * context and presenter is registered with the shared status manager, then the PIN screen opens.
 */
package addmoney.ui

import android.content.Context
import addmoney.bank.CalreDexConfirmation
import app.calredex.fees.CalredexPresenter
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

/**
 * The confirmed transfer asks for the PIN.
 */
class AddMoneyConfirmCallback(private val context: Context, private val presenter: CalredexPresenter) :
    ConfirmationFlowCallBack {
    override fun onConfirm() {
        // Registered before the screen opens, so the PIN screen already has its callback.
        CalreDexConfirmation.transactionStatusManager.registerVerifyPinFlowCallBack(AddMoneyPinCallback(context, presenter))
        CalreDexConfirmation.transactionStatusManager.openVerifyPin(context)
    }
}
