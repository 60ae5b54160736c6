/*
 * Receives a fee-lookup success result, clears the loading state, and builds a transaction
 * confirmation model from it, the shared transfer model and the source and destination wallet
 * details held in SolsaroTransferManager. Rows are added in a fixed order: destination wallet,
 * amount with converted value and any balance due, fee or commission rows, an optional net payable
 * row, and the source wallet last. On the way it writes amountDisplay, remarksText and sometimes
 * feeAmounts back to SolsaroTransferManager. The finished model goes to the transfer screen
 * controller, which then gets a TransferLaunchListener and opens the confirmation screen.
 */
package app.solsaro.transfer.ui

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import app.resources13.ConfirmationModel
import core.sdk.CoreSDK
import util.format.CommonUtils
import solsaro.transfer.SolsaroTransferManager
import app.sdk.solsaro.R
import solsaro.transfer.TransferLaunchListener
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import java.math.BigDecimal
import java.util.Locale
import io.reactivex.functions.Consumer

/**
 * T exists only to fit Consumer; accept casts whatever arrives to
 * IntrawallettransferFeesSuccessUiModel, so any other type throws ClassCastException.
 */
class FeesSuccessConsumer<T>(private val fragment: SolsaroTransferFragment) : Consumer<T> {

    override fun accept(o: T) {

        var successGetFeesDetails = o as IntrawallettransferFeesSuccessUiModel
        fragment.viewModel.setLoading(false)
        val transactionconfirmationSDK = SolsaroTransferManager.transferScreenController
        val context = fragment.requireContext()
        val amountFinal = TransferModelHolder.model.amount
        val confirmationModelRequired = ConfirmationModel()
        val transactionConfirmationModel = TransactionconfirmationModel()
        var titleAmount =
            context.resources.getString(R.string.solsaro_transfer_label_text)
        transactionConfirmationModel.transactionConfirmationPageTitle = titleAmount
        // Only the message and service request id are copied from the result into this DAO, and
        // this DAO is what each FeeTextFormatter call below receives.
        val feeResponse: MobiquityTxnFeeResponseDAO = MobiquityTxnFeeResponseDAO()
        feeResponse.setMessage(successGetFeesDetails.message)
        feeResponse.serviceRequestId = successGetFeesDetails.serviceRequestId
        val accountDetailsTo = TransactionconfirmationAccountDetails()
        // The balance text is label plus symbol plus grouped balance; shrinkCurrencySymbol then
        // shrinks the first occurrence of the symbol in it.
        accountDetailsTo.accountDetailsValue = shrinkCurrencySymbol(
            CoreSDK.getInstance().context.resources.getString(R.string.solsaro_transfer_balance_text) + SolsaroTransferManager.walletDetailsTo.getWalletCurrencySymbol() + CommonUtils.formatGrouping(SolsaroTransferManager.walletDetailsTo.getWalletBalance()),
            SolsaroTransferManager.walletDetailsTo.getWalletCurrencySymbol()
        )
        accountDetailsTo.accountDetailsTitle = (
            CoreSDK.getInstance().context.resources.getString(
                R.string.solsaro_transfer_mywallet_text
            )
        )
        accountDetailsTo.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.success_wallet_cc_icon)

        accountDetailsTo.accountDetailsCurrencyCode = SolsaroTransferManager.walletDetailsTo.getWalletCurrencyCode()
        // This payer entry shows the destination wallet under the "to" title and is the first row
        // added to the list.
        var senderDetails = TransactionconfirmationPayerDetails()
        senderDetails.otherDetailsTitle =
            CoreSDK.getInstance().context.resources.getString(R.string.solsaro_transfer_to_text)
        senderDetails.accountDetails = accountDetailsTo
        var amountDetails = TransactionconfirmationAmoutDetails()
        // The returned Pair's first part is later parsed as a number and reused as the net payable
        // base, and its second part is the display text of the amount row.
        var amountWithFee = FeeTextFormatter.formatAmountWithFee(
            feeResponse,
            amountFinal,
            SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyCode(),
            SolsaroTransferManager.walletDetailsFrom.getWalletTypeId()
        )

        amountDetails.amoutDetailsAmount = amountWithFee.second
        amountDetails.amoutDetailsTitle = StringBuilder()
            .append(context.resources.getString(R.string.solsaro_transfer_amount_text))
            .append(" (")
            .append(SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyName())
            .append(")").toString()

        // Stored on the manager before the rows below, because the net payable row reads first
        // back from amountDisplay.
        SolsaroTransferManager.amountDisplay = Pair(amountWithFee.first, amountWithFee.second)

        // Parsed before the branch, so a non-numeric exchangeRateResult throws
        // NumberFormatException even for SOS wallets, which never use it.
        val exchangeRate = BigDecimal(TransferModelHolder.model.exchangeRateResult)
        if (SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyShortName() == "SOS") {
            // SOS amounts are converted at a fixed rate of 21000, rounded to two decimals
            val conversionAmount = String.format(
                Locale.US,
                "%.2f",
                java.lang.Double.parseDouble(amountWithFee.first) / 21000.0
            ).toDouble()
            amountDetails.exchangeRateAmount = SpannableStringBuilder(
                SolsaroTransferManager.walletDetailsTo.getWalletCurrencySymbol() + conversionAmount.toString()
            )

            // remarksText holds the same converted number without the currency symbol.
            SolsaroTransferManager.remarksText = conversionAmount
                .toString()
        } else {
            // This branch multiplies the rate by the model's amount, whereas the SOS branch uses
            // amountWithFee.first; BigDecimal keeps the combined scale, e.g. 0.5 times 100 gives
            // 50.0.
            val convertedAmount = exchangeRate.multiply(BigDecimal(TransferModelHolder.model.amount))

            amountDetails.exchangeRateAmount = SpannableStringBuilder(
                SolsaroTransferManager.walletDetailsTo.getWalletCurrencySymbol() + convertedAmount.toString()
            )
            SolsaroTransferManager.remarksText = convertedAmount
                .toString()
        }

        // A balance due line is built only when balanceAmount is above zero; zero or negative
        // leaves balanceDescription unset.
        var balance_amountFinal = TransferModelHolder.model.balanceAmount
        if (balance_amountFinal > 0) {
            val sbBalanceDue = SpannableStringBuilder()
            val balanceDueTitle = context.resources.getString(R.string.solsaro_transfer_balance_due_text)
            var ttl_balanceDue = SolsaroTransferManager.walletDetailsFrom.getWalletCurrencySymbol() + balance_amountFinal
            val str = balanceDueTitle + ' ' + ttl_balanceDue
            val spannable = SpannableString(str)
            if (ttl_balanceDue.isNotEmpty()) {
                val colorCode: Int = context.resources.getColor(R.color.billpay_balance_amount_color)
                val foreSpanForFees = ForegroundColorSpan(colorCode)
                // The color span starts at the end of the title and covers the space plus symbol
                // and amount, e.g. a 3-character title and a 4-character tail colors indices 3 to
                // 8, the whole tail.
                spannable.setSpan(foreSpanForFees, balanceDueTitle.length, balanceDueTitle.length + 1 + ttl_balanceDue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                sbBalanceDue.append(spannable)
            }
            amountDetails.balanceDescription = sbBalanceDue
        }
        // The destination wallet row and the amount row lead the list in this order.
        transactionConfirmationModel.transactionconfirmationList.add(senderDetails)
        transactionConfirmationModel.transactionconfirmationList.add(amountDetails)

        // The commission branch runs only when serviceCharge is non-null and parses below zero and
        // taxAmount also parses below zero; every other case takes the fee branch.
        if (MoneyPlatformDataManager.getFeeAndCommissionUIModel().serviceCharge != null && java.lang.Double.parseDouble(MoneyPlatformDataManager.getFeeAndCommissionUIModel().serviceCharge) < 0.0 && java.lang.Double.parseDouble(
                MoneyPlatformDataManager.getFeeAndCommissionUIModel().serviceCharge
            ) < 0.0 && java.lang.Double.parseDouble(MoneyPlatformDataManager.getFeeAndCommissionUIModel().taxAmount) < 0.0
        ) {
            // A commission row is added only for a non-negative commission that is not part of the
            // transaction, priced in the destination wallet's currency and type; this branch never
            // adds a net payable row.
            if (java.lang.Double.parseDouble(MoneyPlatformDataManager.getFeeAndCommissionUIModel().commission) >= 0.0 && !MoneyPlatformDataManager.getFeeAndCommissionUIModel().isCommissionPartOfTxn) {
                var statusPair: Pair<SpannableStringBuilder, SpannableStringBuilder> = FeeTextFormatter.buildCommissionBreakdown(
                    feeResponse,
                    SolsaroTransferManager.walletDetailsTo.getWalletCurrencyCode(),
                    SolsaroTransferManager.walletDetailsTo.getWalletTypeId()
                )
                var chargesLabel = statusPair.first
                var chargesAmt = statusPair.second
                var caDetailsPayableDetails: TransactionconfirmationPayableDetails? = null
                // An empty label from the breakdown means no commission row is added at all.
                if (chargesLabel.isNotEmpty()) {
                    caDetailsPayableDetails = TransactionconfirmationPayableDetails()
                    caDetailsPayableDetails.payableDetailsLabel = chargesLabel.toString()
                    caDetailsPayableDetails.payableDetailsValue = chargesAmt
                }

                if (caDetailsPayableDetails != null)
                    transactionConfirmationModel.transactionconfirmationList.add(caDetailsPayableDetails)
            }
        } else {
            // The fee breakdown uses the source wallet's currency code and type.
            var statusPair: Pair<SpannableStringBuilder, SpannableStringBuilder> = FeeTextFormatter.buildFeeBreakdown(
                feeResponse,
                SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyCode(),
                SolsaroTransferManager.walletDetailsFrom.getWalletTypeId()
            )
            var chargesLabel = statusPair.first
            var chargesAmt = statusPair.second
            var caDetailsPayableDetails: TransactionconfirmationPayableDetails? = null
            if (chargesLabel.isNotEmpty()) {
                caDetailsPayableDetails = TransactionconfirmationPayableDetails()
                caDetailsPayableDetails.payableDetailsLabel = chargesLabel.toString()
                caDetailsPayableDetails.payableDetailsValue = chargesAmt
            } else {
                //Zero charge
                caDetailsPayableDetails = TransactionconfirmationPayableDetails()
                // The fallback row has a fixed label and shows the source symbol followed by 0.0,
                // so this branch always adds exactly one charges row.
                caDetailsPayableDetails.payableDetailsLabel = "Service charge"
                caDetailsPayableDetails.payableDetailsValue = SpannableStringBuilder(
                    SolsaroTransferManager.walletDetailsFrom.getWalletCurrencySymbol() + 0.0.toString()
                )
            }
            transactionConfirmationModel.transactionconfirmationList.add(caDetailsPayableDetails)

            // The net payable row appears only when the platform flag is set; its value is built
            // from amountDisplay.first, which must already be stored above.
            if (MoneyPlatformDataManager.getShowNetPayable()) {

                var sumPayableDetailsToMe = TransactionconfirmationPayableDetails()
                sumPayableDetailsToMe.payableDetailsLabel = CoreSDK.getInstance().context.getString(R.string.solsaro_transfer_netpay_text)
                sumPayableDetailsToMe.payableDetailsValue = FeeTextFormatter.buildAmountText(
                    feeResponse,
                    SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyCode(),
                    SolsaroTransferManager.walletDetailsFrom.getWalletTypeId(), SolsaroTransferManager.amountDisplay.first
                )
                // feeAmounts pairs the net payable label with the plain text of the row value;
                // toString drops the spans.
                var tmp = Pair<String, String>(CoreSDK.getInstance().context.getString(R.string.net_payable), sumPayableDetailsToMe.payableDetailsValue.toString())
                SolsaroTransferManager.feeAmounts = tmp
                transactionConfirmationModel.transactionconfirmationList.add(sumPayableDetailsToMe)
            }

        }

        // This is the same list object, so adding to it appends the source wallet row after all
        // fee rows.
        var transactionconfirmationList = transactionConfirmationModel.transactionconfirmationList
        val accountDetailsFrom = TransactionconfirmationAccountDetails()
        // Mirrors the destination balance text, but with the source wallet's symbol and balance.
        accountDetailsFrom.accountDetailsValue = shrinkCurrencySymbol(
            CoreSDK.getInstance().context.resources.getString(R.string.solsaro_transfer_balance_text) + SolsaroTransferManager.walletDetailsFrom.getWalletCurrencySymbol() + CommonUtils.formatGrouping(SolsaroTransferManager.walletDetailsFrom.getWalletBalance()),
            SolsaroTransferManager.walletDetailsFrom.getWalletCurrencySymbol()
        )
        accountDetailsFrom.accountDetailsTitle = (
            CoreSDK.getInstance().context.resources.getString(
                R.string.solsaro_transfer_mywallet_text
            )
        )
        accountDetailsFrom.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.success_wallet_cc_icon)

        accountDetailsFrom.accountDetailsCurrencyCode = SolsaroTransferManager.walletDetailsFrom.getWalletCurrencyCode()
        // Payer entry for the source wallet under the "from" title.
        var rMobileNo = TransactionconfirmationPayerDetails()
        rMobileNo.otherDetailsTitle =
            CoreSDK.getInstance().context.resources.getString(R.string.solsaro_transfer_from_text)
        rMobileNo.accountDetails = accountDetailsFrom

        transactionconfirmationList.add(rMobileNo)
        transactionConfirmationModel.transactionConfirmationButtonText = context.resources.getString(R.string.solsaro_transfer_transfer_now_text)
        confirmationModelRequired.transactionconfirmationModel = transactionConfirmationModel

        // The model is handed to the controller and the listener registered before
        // openConfirmation is called.
        transactionconfirmationSDK.startFlow(confirmationModelRequired)
        transactionconfirmationSDK.registerConfirmationFlowCallBack(TransferLaunchListener(context))
        transactionconfirmationSDK.openConfirmation(context)
    }

    // Shows the currency symbol inside the balance text at a smaller size
    private fun shrinkCurrencySymbol(alltext: String, spanningStr: String): SpannableStringBuilder {
        // indexOf finds only the first occurrence; if the symbol is absent it returns -1 and
        // setSpan throws IndexOutOfBoundsException. Example: with a label of "Balance: " and the
        // symbol "$", the span covers the single character at index 9.
        val builder = SpannableStringBuilder(alltext)
        val start = alltext.indexOf(spanningStr)
        // 0.6f renders the symbol at 60 percent of the surrounding text size; the rest of the text
        // keeps its size.
        builder.setSpan(RelativeSizeSpan(0.6f), start, start + spanningStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
