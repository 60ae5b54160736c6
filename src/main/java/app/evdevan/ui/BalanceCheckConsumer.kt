/*
 * Handles the bank list for a transfer started from EvdeVanFragment. It stores the chosen account
 * id and the entered amount in TransferMoneyGlobals, then passes the amount to FeeTextFormatter's
 * balance dialog along with the wallet's currency code and type id. An empty list stops at the
 * error dialog and leaves those globals unchanged.
 */
package app.evdevan.ui

import app.money.transactionfee.FeeTextFormatter
import app.res.R
import app.res.TransferMoneyGlobals
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

class BalanceCheckConsumer(private val fragment: EvdeVanFragment) : Consumer<InstrumentTypeUIModel> {
    /**
     * The bank list arrived: the default account (else the first) receives the transfer, and the
     * amount goes on to the fees through onNext once the wallet balance covers it.
     */
    override fun accept(instrumentTypeUIModel: InstrumentTypeUIModel) {
        val accounts = instrumentTypeUIModel.accountDetailsUIModelList
        if (accounts.isEmpty()) {
            TransferMoneyGlobals.showErrorDialog()
            return
        }
        // Takes the first default account, else the one at index 0. With A (not default) and B
        // (default) the id is B's; with neither marked default it is A's.
        TransferMoneyGlobals.selectedAccountId = (accounts.firstOrNull { it.isDefaultAccount } ?: accounts.first()).instrumentAccountId
        TransferMoneyGlobals.amount = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox.tag.toString()
        FeeTextFormatter.showInsufficientBalanceDialog(
            TransferMoneyGlobals.amount,
            fragment.requireContext(),
            fragment.requireActivity(),
            fragment.getString(R.string.transfermoney_addmoney_text),
            fragment.getString(R.string.transfermoney_dilaog_cancel_text),
            TransferMoneyGlobals.userWallet.walletCurrencyCode,
            TransferMoneyGlobals.userWallet.walletTypeId
        )
    }
}
