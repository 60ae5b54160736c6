/*
 * Receives transferErrorSubject items from SolsaroTransferFragment on the main thread.
 */
package app.solsaro.transfer.ui

import app.wallet.transfer.dialog.ErrorDialogHelper
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Shows the status message of a transfer error in an error dialog.
 */
class TransferErrorConsumer<T>(private val fragment: SolsaroTransferFragment) : Consumer<Any?> {
    /**
     * Each item must be an IntrawallettransferErrorUiModel; the dialog uses whatever
     * ErrorDialogHelper.buttonListener holds at that moment.
     */
    override fun accept(t: Any?) {
        ErrorDialogHelper.showErrorDialog(
            fragment.requireContext(), fragment.requireActivity(), (t as IntrawallettransferErrorUiModel).statusMessage,
            ErrorDialogHelper.buttonListener
        )
    }
}
