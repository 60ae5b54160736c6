package app.evdevan.ui

import app.money.transactionfee.FeeTextFormatter
import app.res.R
import app.res.TransferMoneyGlobals
import app.resources13.ConfirmationModel
import app.transactionconfirmation.instruments.InstrumentListBuilder
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import io.reactivex.functions.Consumer

class FeesResponseConsumer(private val fragment: EvdeVanFragment) : Consumer<BanktowalletfeesResponse> {
    /**
     * Keeps the fees. A bank account picked again on the confirmation gets its charges updated
     * there; otherwise the confirmation opens: amount, charges, net pay and the user's bank
     * accounts to choose from, then the PIN through TransferConfirmCallback.
     */
    override fun accept(response: BanktowalletfeesResponse) {
        val context = fragment.requireContext()
        TransferMoneyGlobals.getFeesResponse = response
        val wallet = TransferMoneyGlobals.userWallet
        TransferMoneyGlobals.amountPair = FeeTextFormatter.formatCommonAmount(
            response, TransferMoneyGlobals.amount, wallet.walletCurrencyCode, wallet.walletTypeId
        )
        // Another account picked on the confirmation: only its charges change there.
        val update = fragment.transferCallback as ((TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit)?
        if (update != null) {
            fragment.transferCallback = null
            update(TransferMoneyGlobals.buildChargesDetails(), TransferMoneyGlobals.buildNetPayDetails())
            return
        }

        val confirmationModel = ConfirmationModel()
        val model = confirmationModel.transactionconfirmationModel
        model.transactionConfirmationPageTitle = context.getString(R.string.transfermoney_page_tile)
        model.transactionconfirmationList.add(TransactionconfirmationAmoutDetails().apply {
            amoutDetailsTitle = context.getString(R.string.transfermoney_confirmation_amountlabel)
            amoutDetailsAmount = TransferMoneyGlobals.amountPair.second
        })
        TransferMoneyGlobals.buildChargesDetails()?.let { model.transactionconfirmationList.add(it) }
        TransferMoneyGlobals.buildNetPayDetails()?.let { model.transactionconfirmationList.add(it) }

        // The user's linked accounts to choose from, the chosen one first (so selected); a tap
        // reaches EvdeVanFragment.onPaymentModeUpdate, which prices the transfer again.
        model.transactionconfirmationList.add(TransactionconfirmationRadioList().apply {
            otherDetailTitle = context.getString(R.string.transfermoney_transferto_label)
            instrumentModel = InstrumentListBuilder.buildBankAccountLists(otherDetailTitle, TransferMoneyGlobals.selectedAccountId, wallet.walletCurrencyCode)
        })
        model.transactionConfirmationButtonText = context.getString(R.string.transfermoney_transfer_now_text)
        confirmationModel.amount = TransferMoneyGlobals.amount

        TransferMoneyGlobals.transactionFlow.startFlow(confirmationModel)
        TransferMoneyGlobals.transactionFlow.registerConfirmationFlowCallBack(TransferConfirmCallback(context))
        TransferMoneyGlobals.transactionFlow.openConfirmation(context)
    }
}
