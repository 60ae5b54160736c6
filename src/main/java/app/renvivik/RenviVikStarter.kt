/*
 * Starts PIN verification once the user confirms. onConfirm builds a ConfirmationModel from
 * RenviVikManager's amount and CoreSDK's core config, registers a PinConfirmListener on the shared
 * payment flow, then starts the flow and opens the PIN screen.
 */
package app.renvivik

import android.content.Context
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

class RenviVikStarter(val context: Context) : ConfirmationFlowCallBack {

    override fun onConfirm() {
        val model = ConfirmationModel()
        model.amount = RenviVikManager.amount
        // selectedValue is always sent empty from this path.
        model.selectedValue = ""
        model.coreSetting = CoreSDK.getInstance().coreConfig
        RenviVikManager.paymentFlow.apply {
            registerVerifyPinFlowCallBack(PinConfirmListener())
            startFlow(model)
            openVerifyPin(context)
        }
    }

}
