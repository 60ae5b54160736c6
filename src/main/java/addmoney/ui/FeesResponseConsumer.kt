/*
 * Fee responses from the bank-to-wallet fee request take one of two paths, chosen by whether the
 * fragment holds a pending updateCallback. Both paths first store the response and the formatted
 * charges in CalreDexConfirmation, where the commission and payable builders read them. The
 * confirmation path fills a ConfirmationModel, hands it to the status manager and registers
 * AddMoneyConfirmCallback before opening the screen.
 */
package addmoney.ui

import addmoney.bank.CalreDexConfirmation
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import app.transactionconfirmation.instruments.InstrumentListBuilder
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import io.reactivex.functions.Consumer
import solnolor.app.subscriber.R

/**
 * Keeps the fees. A bank chosen again on the confirmation screen gets its charges updated there;
 * otherwise the confirmation opens: amount, charges, net pay and the user's bank accounts to
 * choose from, then the PIN through AddMoneyConfirmCallback.
 */
class FeesResponseConsumer(private val fragment: AddMoneyFragment) : Consumer<BanktowalletfeesResponse> {
    override fun accept(response: BanktowalletfeesResponse) {
        val context = fragment.requireContext()
        // Stored first because buildCommissionDetails and buildPayableDetails below read the
        // stored fees.
        CalreDexConfirmation.getFeesResponse = response
        val wallet = CalreDexConfirmation.mobiquityUserWallet
        // The second element of the pair becomes the amount row of the confirmation list.
        CalreDexConfirmation.chargesPair = FeeTextFormatter.formatCommonAmount(
            response, CalreDexConfirmation.amount, wallet.walletCurrencyCode, wallet.walletTypeId
        )
        // The cast lets a callback held as a plain value be called with the commission and payable
        // details.
        val update = fragment.updateCallback as ((TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit)?
        if (update != null) {
            // Cleared before the call, so the callback runs once and the next response opens the
            // confirmation instead.
            fragment.updateCallback = null
            update(CalreDexConfirmation.buildCommissionDetails(), CalreDexConfirmation.buildPayableDetails())
            return
        }
        val confirmationModel = ConfirmationModel()
        val model = confirmationModel.transactionconfirmationModel
        model.transactionConfirmationPageTitle = context.getString(R.string.addmoney_page_tile)
        model.transactionconfirmationList.add(TransactionconfirmationAmoutDetails().apply {
            amoutDetailsTitle = context.getString(R.string.addmoney_confirmation_amountlabel)
            amoutDetailsAmount = CalreDexConfirmation.chargesPair.second
        })
        // A row is left out whenever its builder returns null.
        CalreDexConfirmation.buildCommissionDetails()?.let { model.transactionconfirmationList.add(it) }
        CalreDexConfirmation.buildPayableDetails()?.let { model.transactionconfirmationList.add(it) }
        // The user's linked accounts to choose from, the chosen one first (so selected); a tap
        // reaches AddMoneyFragment.onPaymentModeUpdate, which prices the transfer again.
        model.transactionconfirmationList.add(TransactionconfirmationRadioList().apply {
            otherDetailTitle = context.getString(R.string.addmoney_confirmation_bankaccoutns)
            instrumentModel = InstrumentListBuilder.buildBankAccountLists(otherDetailTitle, CalreDexConfirmation.accountId, wallet.walletCurrencyCode)
        })
        model.transactionConfirmationButtonText = context.getString(R.string.addmoney_confirmation_buttontext)
        // The raw stored amount goes on the model, beside the formatted amount in the list.
        confirmationModel.amount = CalreDexConfirmation.amount
        CalreDexConfirmation.transactionStatusManager.startFlow(confirmationModel)
        CalreDexConfirmation.transactionStatusManager.registerConfirmationFlowCallBack(
            AddMoneyConfirmCallback(context, fragment.presenter.calreDex)
        )
        CalreDexConfirmation.transactionStatusManager.openConfirmation(context)
    }
}
