/*
 * Runs when the payment is confirmed. It builds a ConfirmationModel with the amount from
 * PaymerchantFlow.remarks, registers PinCallback and opens the PIN screen through statusManager.
 */
package app.paymerchant

import android.content.Context
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class PaymentScreenLauncher(private val context: Context) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        PaymerchantFlow.run {
            val confirmationModel = ConfirmationModel().apply {
                amount = remarks
                selectedValue = ""
                coreSetting = CoreSDK.getInstance().count
            }
            statusManager.apply {
                // Registration comes before the PIN screen opens, so a submitted PIN reaches
                // PinCallback.
                registerVerifyPinFlowCallBack(PinCallback())
                startFlow(confirmationModel)
                openVerifyPin(context)
            }
        }
    }
}
