package app.evdevan.ui

import android.text.SpannableStringBuilder
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import app.res.R
import app.res.TransferMoneyGlobals
import app.resources13.ConfirmationModel
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import io.reactivex.functions.Consumer
import util.format.AmountFormatter

class FeesResponseConsumer(private val fragment: EvdeVanFragment) : Consumer<BanktowalletfeesResponse> {
    /**
     * Keeps the fees and opens the confirmation: amount, charges, net pay and the receiving bank
     * account, then the PIN through TransferConfirmCallback.
     */
    override fun accept(response: BanktowalletfeesResponse) {
        val context = fragment.requireContext()
        TransferMoneyGlobals.getFeesResponse = response
        val wallet = TransferMoneyGlobals.userWallet
        TransferMoneyGlobals.amountPair = FeeTextFormatter.formatCommonAmount(
            response, TransferMoneyGlobals.amount, wallet.walletCurrencyCode, wallet.walletTypeId
        )

        val confirmationModel = ConfirmationModel()
        val model = confirmationModel.transactionconfirmationModel
        model.transactionConfirmationPageTitle = context.getString(R.string.transfermoney_page_tile)
        model.transactionconfirmationList.add(TransactionconfirmationAmoutDetails().apply {
            amoutDetailsTitle = context.getString(R.string.transfermoney_confirmation_amountlabel)
            amoutDetailsAmount = TransferMoneyGlobals.amountPair.second
        })
        TransferMoneyGlobals.buildChargesDetails()?.let { model.transactionconfirmationList.add(it) }
        TransferMoneyGlobals.buildNetPayDetails()?.let { model.transactionconfirmationList.add(it) }

        val account = MoneyPlatformDataManager.getUserBankList().firstOrNull {
            it.instrumentAccountId == TransferMoneyGlobals.selectedAccountId
        }
        if (account != null) {
            model.transactionconfirmationList.add(TransactionconfirmationPayerDetails().apply {
                otherDetailsTitle = context.getString(R.string.transfermoney_transferto_label)
                accountDetails = TransactionconfirmationAccountDetails().apply {
                    accountDetailsTitle = account.bankAccountNickname
                    accountDetailsValue = SpannableStringBuilder(AmountFormatter.maskAllButLast4(account.bankAccountNumber))
                    accountDetailsDrawable = context.getDrawable(R.drawable.bank_icon_ibs)
                    accountDetailsCurrencyCode = account.currencyCode
                }
            })
        }
        model.transactionConfirmationButtonText = context.getString(R.string.transfermoney_transfer_now_text)
        confirmationModel.amount = TransferMoneyGlobals.amount

        TransferMoneyGlobals.transactionFlow.startFlow(confirmationModel)
        TransferMoneyGlobals.transactionFlow.registerConfirmationFlowCallBack(TransferConfirmCallback(context))
        TransferMoneyGlobals.transactionFlow.openConfirmation(context)
    }
}
