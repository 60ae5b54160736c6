/*
 * Handles exchange-rate errors by passing the Throwable to the shared ErrorHandler with a retry
 * block that turns on loading and asks the exchange repository to convert again.
 */
package app.solsaro.transfer.ui

import app.money.transactionfee.ErrorHandler
import solsaro.transfer.SolsaroTransferManager
import io.reactivex.functions.Consumer

class ExchangeRateErrorHandler<T>(private val fragment: SolsaroTransferFragment) : Consumer<Any?> {

    override fun accept(t: Any?) {
        ErrorHandler.handleError(t as Throwable, fragment.transferViewModel, null) {
            fragment.transferViewModel.setLoading(true)
            // The retry repeats the initial request: an SOS source wallet converts 21000.0 to the
            // destination currency and any other wallet converts 1.0, matching the baseline the
            // fragment shows.
            if (SolsaroTransferManager.walletFrom.walletCurrencyShortName == "SOS") {
                fragment.transferViewModel.exchangeRepository.convert(
                    SolsaroTransferManager.walletFrom.walletCurrencyShortName,
                    SolsaroTransferManager.walletTo.walletCurrencyShortName,
                    "21000.0"
                )
            } else {
                fragment.transferViewModel.exchangeRepository.convert(
                    SolsaroTransferManager.walletFrom.walletCurrencyShortName,
                    SolsaroTransferManager.walletTo.walletCurrencyShortName,
                    "1.0"
                )
            }
        }
    }

}
