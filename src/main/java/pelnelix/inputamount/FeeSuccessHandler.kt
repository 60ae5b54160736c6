/*
 * Turns a successful fee response into a transaction confirmation screen and opens it. A
 * TransactionconfirmationModel is filled in list order: first the amount entry with the withdraw
 * title, then the payable details and an optional net-payable entry when the parsed commission is
 * non-negative, and last the payer entry showing the wallet balance. Amount, currency and wallet
 * data come from shared CashoutManager state, which this method also writes through remarksText
 * and chargesPair. The finished ConfirmationModel then starts the transaction SDK flow, a listener
 * is registered, and the confirmation screen opens.
 */
package pelnelix.inputamount

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import app.pelnelix.CashoutManager
import app.pelnelix.R
import app.pelnelix.SdkStartListener
import core.sdk.CoreSDK
import util.format.CommonUtils
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import app.resources7.PlatformDataManager
import app.resources13.ConfirmationModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeDAO
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import app.view.util.ViewUtils

class FeeSuccessHandler constructor(private val fragment: InputAmountFragment): (GetFeeResponse) -> Unit {


    override fun invoke(getFeeResponse: GetFeeResponse) {

        val message = getFeeResponse.message
        val commonFee = message?.serviceCharge
        // Takes the first service charge's amount, falling back to "0" when the list is null or
        // empty or when that entry or its amount is null. For example, an empty serviceCharge list
        // gives "0".
        val amount = if (commonFee != null && commonFee.size > 0) (commonFee[0] as MobiquityFeeDAO?)?.amount ?: "0" else "0"
        val context = fragment.requireContext()

        // The amount comes from CashoutManager.lastMessage, not from the response. It is copied
        // into remarksText before buildCommonAmountText reads remarksText further down.
        var amountParsed = CashoutManager.lastMessage
        var inputAmountViewModel = fragment.atmcashoutinputamountViewModel
        CashoutManager.remarksText = amountParsed

        var confirmationModel = ConfirmationModel()
        var transactionconfirmationModel = TransactionconfirmationModel()

        // Set page title
        var confirmationViewAmountDetails =
            ViewUtils.setPageTitleAndCreateAmount(
                context.resources,
                R.string.atmcashoutinputamount_title_text,
                "context.resources.getStr\u2026utinputamount_title_text)",
                transactionconfirmationModel
            )

        // Set payableAmountValue
        var getCurrencyText =
            CashoutManager.userWallet.walletCurrencyCode
        // Destructures the formatter's pair: the first value goes only into chargesPair, and the
        // second is shown as the amount and also stored in chargesPair.
        val (getFeeAmount, amountValue) = FeeTextFormatter.formatCommonAmount(
            getFeeResponse, amountParsed,
            getCurrencyText, CashoutManager.userWallet.walletTypeId
        )

        val titleBuilder = ViewUtils.setAmountDetailsAmount(
            confirmationViewAmountDetails,
            amountValue
        )
        ViewUtils.appendResourceThenTwo(
            context.resources,
            R.string.atmcashoutinputamount_withdraw_label,
            titleBuilder, " ", "("
        )
        // The title is finished by appending the wallet currency name and a closing parenthesis to
        // whatever the builder holds after the label was appended.
        confirmationViewAmountDetails.amoutDetailsTitle =
            titleBuilder.append(CashoutManager.userWallet.walletCurrencyName)
                .append(")").toString()

        CashoutManager.chargesPair = Pair(getFeeAmount, amountValue)

        // The order of these list additions sets the order of entries in the confirmation model,
        // and the amount entry comes first.
        transactionconfirmationModel.transactionconfirmationList.add(confirmationViewAmountDetails)

        // The commission is parsed from the cached fee UI model held by MoneyPlatformDataManager,
        // not from this response. A negative value skips both payable entries.
        val commisionValue = ViewUtils.parseServiceCharge(
            MoneyPlatformDataManager.commonFeeUIModel,
            "value"
        )
        if (commisionValue >= 0.0) {
            var confirmationViewPayableDetails =
                CashoutManager.buildPayableDetails(getFeeResponse)
            transactionconfirmationModel.transactionconfirmationList.add(
                confirmationViewPayableDetails
            )

            // Set net payable field values
            if (MoneyPlatformDataManager.getShowNetPayable()) {
                CashoutManager.buildPayableDetails(getFeeResponse)

                // This stays null unless the inner net-payable check passes, so the add below runs
                // only when an entry was actually built.
                var confirmationViewPayableDetailsNet: TransactionconfirmationPayableDetails? =
                    null
                if (MoneyPlatformDataManager.getShowNetPayable())
                {
                    confirmationViewPayableDetailsNet = TransactionconfirmationPayableDetails()
                    ViewUtils.setPayableLabel(
                        CoreSDK.getInstance().context,
                        R.string.atmcashoutinputamount_netpay_text,
                        "CoreSDK.getInstance().co\u2026tinputamount_netpay_text)",
                        confirmationViewPayableDetailsNet
                    )
                    var currencyText =
                        CashoutManager.userWallet.walletCurrencyCode
                    var walletTypeId =
                        CashoutManager.userWallet.walletTypeId

                    // The net payable text is built from the response, the wallet currency code
                    // and type, and the remarksText set earlier.
                    confirmationViewPayableDetailsNet.payableDetailsValue =
                        FeeTextFormatter.buildCommonAmountText(
                            getFeeResponse,
                            currencyText,
                            walletTypeId,
                            CashoutManager.remarksText
                        )

                    val netPayColour = CoreSDK.getInstance().context
                        .getString(R.string.net_payable)

                    val netPayValues = confirmationViewPayableDetailsNet.payableDetailsValue.toString()
                }
                if (confirmationViewPayableDetailsNet != null)
                {
                    transactionconfirmationModel.transactionconfirmationList.add(
                        confirmationViewPayableDetailsNet
                    )
                }
            }
        }


        val payableList = transactionconfirmationModel.transactionconfirmationList

        val accountDetails = TransactionconfirmationAccountDetails()

        val sdkContext = CoreSDK.getInstance().context

        val fromAccountText =
            sdkContext.getResources()
                .getString(R.string.atmcashoutinputamount_balance_label)


        // The wallet symbol, a space and the grouped user wallet value are joined straight onto
        // the balance label with no separator.
        val balanceText =
            (CashoutManager.userWallet.walletCurrencySymbol + " " + CommonUtils.formatGrouping(
                PlatformDataManager.getUserInfo().userWallet
            ))
        val allText = fromAccountText + balanceText
        // The returned substring is looked up in allText, and the resulting index is used to place
        // a 0.7 RelativeSizeSpan, which shrinks that part of the balance line.
        val spanningStr = ViewUtils.getWalletCurrencySymbol(
            CashoutManager.userWallet,
            "mobiquityUserWallet.walletCurrencySymbol",
            allText,
            "alltext",
            "spanningStr"
        )
        val spannableSb = SpannableStringBuilder(allText)
        val valuePercent: Float = 0.7f
        val sizeSpan = RelativeSizeSpan(valuePercent)
        val end = allText.indexOf(spanningStr)
        ViewUtils.setSizeSpan(
            spanningStr,
            allText.indexOf(spanningStr),
            spannableSb, sizeSpan, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        accountDetails.accountDetailsValue = spannableSb
        val fromAccountTitle =
            CoreSDK.getInstance().context.getResources()
                .getString(R.string.atmcashoutinputamount_mywallet_label)
        accountDetails.accountDetailsTitle = fromAccountTitle
        accountDetails.accountDetailsDrawable =
            CoreSDK.getInstance().context.getResources()
                .getDrawable(R.drawable.atmcashoutinputamount_wallet_icon)
        // Payer details are created from the wallet currency code and the account details built
        // above, then titled with the from label.
        val payerDetails: TransactionconfirmationPayerDetails =
            ViewUtils.setAccountCurrencyCode(
                CashoutManager.userWallet,
                "mobiquityUserWallet.walletCurrencyCode",
                accountDetails
            )

        ViewUtils.setOtherDetailsTitleAndAccount(
            CoreSDK.getInstance().context.resources,
            R.string.atmcashoutinputamount_from_label,
            "CoreSDK.getInstance().co\u2026utinputamount_from_label)",
            payerDetails,
            accountDetails
        )
        // This is added last, so the payer entry follows the amount and payable entries.
        payableList.add(payerDetails)


        // The confirmation model receives the transfer label here, before it is handed to
        // startFlow.
        ViewUtils.setButtonTextAndNotify(
            context.resources,
            R.string.atmcashoutinputamount_transfer_label,
            "context.resources.getStr\u2026putamount_transfer_label)",
            transactionconfirmationModel, confirmationModel, transactionconfirmationModel
        )

        confirmationModel.amount = amountParsed


        val transactionSdk = CashoutManager.transactionSdk
        transactionSdk.startFlow(confirmationModel)

        // The listener gets the context and view model that were read at the start of the method.
        transactionSdk.registerConfirmationFlowCallBack(
            SdkStartListener(context, inputAmountViewModel)
        )
        transactionSdk.openConfirmation(context)
    }

}
