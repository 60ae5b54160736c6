/*
 * When confirmation is accepted, builds a confirmation model with the pending amount, starts the
 * SDK flow and opens PIN entry.
 */
package app.pelnelix

import android.content.Context

import pelnelix.inputamount.InputAmountViewModel
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

class SdkStartListener(private val context: Context, private val navigator: InputAmountViewModel) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        CashoutManager.transactionSdk.run {
            ConfirmationModel().also {
                it.selectedValue = ""
                it.coreSetting = CoreSDK.getInstance().count
                it.amount = CashoutManager.chargesPair.first
                // The PIN callback is registered before the flow starts and PIN entry opens, so
                // PinSubmitListener receives the PIN that is entered.
                registerVerifyPinFlowCallBack(PinSubmitListener(navigator))
                startFlow(it)
                openVerifyPin(context)
            }
        }
    }
}
