package solsaro.transfer

import android.content.Context
import app.solsaro.transfer.TransferCallback
import com.evdelia.intrawallettransferfma.intrawallettransferfma.model.IntrawallettransferTransactionModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesSuccessUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferSuccessUiModel

/**
 * Receives the results of the intra-wallet transfer request and shows the
 * matching status screen.
 */
class TransferResultCallback(
    private val context: Context,
    private val transferPayload: String,
) : TransferCallback {

    /** Transfer completed successfully. Show the success status screen. */
    override fun onTransferSuccess(response: IntrawallettransferSuccessUiModel) {
        // Progress is hidden before the status screen opens, so the PIN screen is not left
        // spinning.
        SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.hideProgress()
        SolsaroTransferManager.showTransferResult(
            context,
            IntrawallettransferTransactionModel(
                showError        = false,
                transactionId    = response.transactionId,
                message          = response.message,
                timeStamp        = response.transactionTimeStamp,
                errorCode        = "",
            )
        )
    }

    override fun onFeesFailure(response: IntrawallettransferErrorUiModel) {
        response.statusCode
    }

    override fun onFeesError(error: Throwable) {
        error.message
    }

    override fun onFeesSuccess(response: IntrawallettransferFeesSuccessUiModel) {
        response.serviceRequestId
    }

    /** Shows the failure status screen. */
    override fun onTransferFailure(response: IntrawallettransferErrorUiModel) {
        SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.hideProgress()
        // A refused transfer (a wrong PIN) shows as failed. The transaction ID and time are empty,
        // so the status screen adds no wallet, ID or date rows.
        SolsaroTransferManager.showTransferResult(
            context,
            IntrawallettransferTransactionModel(
                showError        = true,
                transactionId    = "",
                message          = response.statusMessage,
                timeStamp        = "",
                errorCode        = response.statusCode,
            )
        )
    }

    /** Shows the error with a retry that submits the transfer again. */
    override fun onTransferError(error: Throwable) {
        SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.hideProgress()
        // Retry shows progress again and resubmits the payload captured when this callback was
        // built. It goes through whichever presenter the manager holds at that time.
        SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.handleError(error) {
            SolsaroTransferManager.transferScreenController.verifyPinViewCallBack.showProgress()
            SolsaroTransferManager.intrawallettransferViewModel.submitTransfer(transferPayload)
        }
    }
}
