/*
 * Handles the confirm press on the confirmation page: it gives the shared flow a fresh model and
 * opens PIN verification.
 */
package billpay.payment

import android.content.Context
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

internal class ConfirmCallback(val context: Context) : ConfirmationFlowCallBack {

    override fun onConfirm() {
        val confirmationModel = ConfirmationModel()
        confirmationModel.selectedValue = ""
        confirmationModel.coreSetting = CoreSDK.getInstance().count
        // PinCallback is registered before openVerifyPin, so a submitted PIN leads to
        // validatePayment.
        BillpayManager.confirmationFlow.registerVerifyPinFlowCallBack(PinCallback(context))
        BillpayManager.confirmationFlow.confirmationModel = confirmationModel
        BillpayManager.confirmationFlow.openVerifyPin(context)
    }
}
