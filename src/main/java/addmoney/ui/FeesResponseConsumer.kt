package addmoney.ui

import android.text.SpannableStringBuilder
import addmoney.bank.CalreDexConfirmation
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import app.resources13.ConfirmationModel
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import io.reactivex.functions.Consumer
import solnolor.app.subscriber.R
import util.format.AmountFormatter

/**
 * Keeps the fees. A bank chosen again on the confirmation screen gets its charges updated there;
 * otherwise the confirmation opens: amount, charges, net pay and the paying bank account, then
 * the PIN through AddMoneyConfirmCallback.
 */
class FeesResponseConsumer(private val fragment: AddMoneyFragment) : Consumer<BanktowalletfeesResponse> {
    override fun accept(response: BanktowalletfeesResponse) {
        val context = fragment.requireContext()
        CalreDexConfirmation.getFeesResponse = response
        val wallet = CalreDexConfirmation.mobiquityUserWallet
        CalreDexConfirmation.chargesPair = FeeTextFormatter.formatCommonAmount(
            response, CalreDexConfirmation.amount, wallet.walletCurrencyCode, wallet.walletTypeId
        )
        val update = fragment.updateCallback
        if (update != null) {
            fragment.updateCallback = null
            val commission = CalreDexConfirmation.buildCommissionDetails()
            val netPayable = CalreDexConfirmation.buildPayableDetails()
            if (commission != null && netPayable != null) update(commission, netPayable)
            return
        }
        val confirmationModel = ConfirmationModel()
        val model = confirmationModel.transactionconfirmationModel
        model.transactionConfirmationPageTitle = context.getString(R.string.addmoney_page_tile)
        model.transactionconfirmationList.add(TransactionconfirmationAmoutDetails().apply {
            amoutDetailsTitle = context.getString(R.string.addmoney_confirmation_amountlabel)
            amoutDetailsAmount = CalreDexConfirmation.chargesPair.second
        })
        CalreDexConfirmation.buildCommissionDetails()?.let { model.transactionconfirmationList.add(it) }
        CalreDexConfirmation.buildPayableDetails()?.let { model.transactionconfirmationList.add(it) }
        val account = MoneyPlatformDataManager.getUserBankList().firstOrNull {
            it.instrumentAccountId == CalreDexConfirmation.accountId
        }
        if (account != null) {
            model.transactionconfirmationList.add(TransactionconfirmationPayerDetails().apply {
                otherDetailsTitle = context.getString(R.string.addmoney_confirmation_bankaccoutns)
                accountDetails = TransactionconfirmationAccountDetails().apply {
                    accountDetailsTitle = account.bankAccountNickname
                    accountDetailsValue = SpannableStringBuilder(AmountFormatter.maskAllButLast4(account.bankAccountNumber))
                    accountDetailsDrawable = context.getDrawable(R.drawable.bank_icon_ibs)
                    accountDetailsCurrencyCode = account.currencyCode
                }
            })
        }
        model.transactionConfirmationButtonText = context.getString(R.string.addmoney_confirmation_buttontext)
        confirmationModel.amount = CalreDexConfirmation.amount
        CalreDexConfirmation.transactionStatusManager.startFlow(confirmationModel)
        CalreDexConfirmation.transactionStatusManager.registerConfirmationFlowCallBack(
            AddMoneyConfirmCallback(context, fragment.presenter.calreDex)
        )
        CalreDexConfirmation.transactionStatusManager.openConfirmation(context)
    }
}
