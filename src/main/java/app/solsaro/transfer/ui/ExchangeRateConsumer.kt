package app.solsaro.transfer.ui

import app.wallet.transfer.dialog.ErrorDialogHelper
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse
import io.reactivex.functions.Consumer

/**
 * Shows the status of an exchange rate response in an error dialog.
 */
class ExchangeRateConsumer<T>(private val fragment: SolsaroTransferFragment) : Consumer<Any?> {
    /**
     * t must be an ExchangeratermaResponse; its status becomes the dialog message, shown with
     * whatever buttonListener is currently set.
     */
    override fun accept(t: Any?) {
        ErrorDialogHelper.showErrorDialog(
            fragment.requireContext(), fragment.requireActivity(),
            (t as ExchangeratermaResponse).status, ErrorDialogHelper.buttonListener
        )
    }
}
