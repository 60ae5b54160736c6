/*
 * Callback contract for the transfer and fees operations, each with a success method taking a
 * success model, an error method taking a Throwable and a failure method taking an error UI model.
 */
package app.solsaro.transfer

import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesSuccessUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferSuccessUiModel

interface TransferCallback {
    fun onTransferSuccess(model: IntrawallettransferSuccessUiModel)
    fun onTransferError(error: Throwable)
    fun onTransferFailure(model: IntrawallettransferErrorUiModel)
    fun onFeesError(error: Throwable)
    fun onFeesSuccess(model: IntrawallettransferFeesSuccessUiModel)
    fun onFeesFailure(model: IntrawallettransferErrorUiModel)
}
