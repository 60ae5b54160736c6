/*
 * When invoked, shows amounts with a base of 21000.0 for a source wallet whose currency short name
 * is SOS, and 1.0 otherwise, next to the model's exchange rate result.
 */
package app.solsaro.transfer.ui

import solsaro.transfer.SolsaroTransferManager

class ExchangeRateAction(private val fragment: SolsaroTransferFragment) : () -> Unit {

    override fun invoke() {
        if (SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyShortName() == "SOS") {
            SolsaroTransferFragment.showAmounts(fragment, "21000.0", TransferModelHolder.model.exchangeRateResult)
        } else {
            SolsaroTransferFragment.showAmounts(fragment, "1.0", TransferModelHolder.model.exchangeRateResult)
        }
    }
}
