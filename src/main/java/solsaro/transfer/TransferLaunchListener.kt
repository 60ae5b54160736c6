/*
 * On confirm, registers a PinEntryListener for the PIN step, puts a fresh confirmation model on
 * the shared controller and opens the PIN screen.
 */
package solsaro.transfer

import android.content.Context
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

/**
 * Opens the PIN verification screen for the intra-wallet transfer.
 */
class TransferLaunchListener(private val context: Context) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        val confirmationModel = ConfirmationModel().apply {
            selectedValue = ""
            coreSetting   = CoreSDK.getInstance().count
        }
        SolsaroTransferManager.transferScreenController.registerVerifyPinFlowCallBack(
            PinEntryListener(context)
        )
        // This replaces whatever model the shared controller held, such as one set by an earlier
        // status screen.
        SolsaroTransferManager.transferScreenController.confirmationModel =
            confirmationModel
        SolsaroTransferManager.transferScreenController.openVerifyPin(context)
    }
}
