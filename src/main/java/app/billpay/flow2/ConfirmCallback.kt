/*
 * Handles the confirm action. It puts a fresh ConfirmationModel into the shared
 * BillpayManager.flowController, registers PinCallback for the PIN step and opens PIN entry with
 * its context.
 */
package app.billpay.flow2

import android.content.Context
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class ConfirmCallback(val context: Context) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        val model = ConfirmationModel()
        model.selectedValue = ""
        model.coreSetting = CoreSDK.getInstance().count
        BillpayManager.flowController.registerVerifyPinFlowCallBack(PinCallback(context))
        BillpayManager.flowController.confirmationModel = model
        BillpayManager.flowController.openVerifyPin(context)
    }
}
