/*
 * On PIN submission, shows progress on the PIN screen, writes the PIN into the shared transfer
 * request and builds a fresh presenter from the SDK locator. It then attaches a result callback
 * and submits the transfer with the stored payload.
 */
package solsaro.transfer

import android.content.Context
import app.solsaro.transfer.FeesRepository
import app.solsaro.transfer.SolsaroTransferPresenter
import app.solsaro.transfer.SdkLocator
import app.solsaro.transfer.TransferRepository
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinEntryListener(private val context: Context) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.showProgress()
        with(SolsaroTransferManager.transferRequest) {
            // One PIN fills all three PIN fields.
            this.pin        = pin
            this.mpin       = pin
            this.tpin       = pin
        }
        val payload = SolsaroTransferManager.amountDisplay.first
        SolsaroTransferManager.intrawallettransferViewModel = SolsaroTransferPresenter(
            dataSource             = TransferRepository(SdkLocator.intrawallettransferSDK),
            navigator              = FeesRepository(SdkLocator.intrawallettransferSDK),
            intrawallettransferSDK = SdkLocator.intrawallettransferSDK,
        )
        // The payload also goes to the callback, which resubmits it through
        // intrawallettransferViewModel when the transfer errors.
        SolsaroTransferManager.transferRequest.callback =
            TransferResultCallback(context, payload)
        SolsaroTransferManager.intrawallettransferViewModel.submitTransfer(payload)
    }
}
