/*
 * Runs when the user confirms a cash-out: it builds a ConfirmationModel from IxreZaManager state,
 * starts the flow with it, then opens PIN entry.
 */
package app.cashout.agent

import android.content.Context
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class CashoutStartCallback(private val context: Context) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        val model = ConfirmationModel()
        model.selectedValue = ""
        // selectedValue stays empty, and the fees come from CoreSDK's count.
        model.coreSetting = CoreSDK.getInstance().count
        model.amount = IxreZaManager.favouriteRemark
        val flowManager = IxreZaManager.flowManager
        // Set before openVerifyPin so the PIN submitted there reaches PinEntryCallback.
        flowManager.verifyPinFlowCallBack = PinEntryCallback()
        flowManager.startFlow(model)

        flowManager.openVerifyPin(context)
    }
}
