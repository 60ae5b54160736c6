/*
 * Receives Throwables from transferFailureSubject; the retry block resends
 * TransferModelHolder.model.amount, the value amountTextWatcher last stored, after turning on
 * loading.
 */
package app.solsaro.transfer.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * Handles a transfer failure; the retry submits the amount again.
 */
class TransferErrorHandler<T>(private val fragment: SolsaroTransferFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        ErrorHandler.handleError(t as Throwable, fragment.transferViewModel, null) {
            fragment.transferViewModel.setLoading(true)
            fragment.transferViewModel.submitAmount(fragment.requireContext(), TransferModelHolder.model.amount)
        }
    }
}
