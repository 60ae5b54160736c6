/*
 * Turns a fee-calculation response into a transaction confirmation screen for a money request. The
 * single accept method casts the incoming object and records the chosen wallet and the entered
 * amount in the shared RequestMoneyManager state. It then builds a TransactionconfirmationModel by
 * appending rows in a fixed order: payer account, amount, optional fee or commission rows with an
 * optional net payable row, and payee information. Later steps read the wallet and the amount back
 * from RequestMoneyManager, so those writes must come first. The finished model is wrapped in a
 * ConfirmationModel and passed to the TransactionSdk held in RequestMoneyManager.progressDialog,
 * which opens the confirmation.
 */
package requestmoney.inputamount

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.Pair
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesResponse
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeUIModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import app.money.transactionfee.FeeTextFormatter
import app.cache.MoneyPlatformDataManager
import requestmoney.R
import app.requestmoney.RequestMoneyManager
import app.requestmoney.SdkSetupCallback
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.view.util.ViewUtils
import core.sdk.CoreSDK
import util.format.CommonUtils
import app.resources7.PlatformDataManager
import io.reactivex.functions.Consumer

/**
 * Reactive consumer that processes fee calculation responses and opens the confirmation.
 *
 * Stores the selected wallet and the entered amount in [RequestMoneyManager], builds
 * the transaction confirmation model with the payer account, amount, fee and payee
 * details, and hands it to the confirmation flow.
 *
 * @param fragment The [RequestMoneyAmountFragment] instance providing context and
 *                 the entered amount.
 */
class FeesResponseConsumer(private val fragment: RequestMoneyAmountFragment) : Consumer<Any> {

    override fun accept(o: Any) {
        // The cast throws ClassCastException for any other type, so the stream feeding this
        // consumer must emit only RequestmoneyFeesResponse values; rebinding o lets the rest of
        // the method use the typed value.
        @Suppress("NAME_SHADOWING") val o: RequestmoneyFeesResponse = o as RequestmoneyFeesResponse

        // Must run before any read of RequestMoneyManager.defaultWallet below, because every
        // currency code, wallet type, currency name and symbol used in this method comes from this
        // wallet.
        RequestMoneyManager.defaultWallet = fragment.amountWallet
        val context: Context = fragment.requireContext()
        // The amount is read from the input box tag, not its visible text; this raw string is
        // stored as qrReference, passed to the amount formatter and later set as the confirmation
        // amount.
        val s: String = fragment.requireView()
            .findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext)
            .getInputBox().tag.toString()
        RequestMoneyManager.qrReference = s

        val confirmationModel = ConfirmationModel()
        val transactionconfirmationModel = TransactionconfirmationModel()
        // The page title and a new amount-details row are set up on the model through ViewUtils;
        // the returned row is filled in below and appended after the payer row.
        val transactionconfirmationAmountDetails: TransactionconfirmationAmoutDetails =
            ViewUtils.setPageTitleAndCreateAmount(context.resources, R.string.requestmoney_title_text, "context.resources.getStr\u2026.requestmoney_title_text)", transactionconfirmationModel)
        val currencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
        val walletType = RequestMoneyManager.defaultWallet.walletTypeId
        // formatAmountWithFee returns a pair: first is kept as the styled title text, second is
        // the text shown in the amount row of the confirmation.
        val amountTexts = FeeTextFormatter.formatAmountWithFee(o, s, currencyCode, walletType)

        val amountText = amountTexts.first
        val amountTextForConfirmation = amountTexts.second

        val amountTitleBuilder =
            ViewUtils.setAmountDetailsAmount(transactionconfirmationAmountDetails, amountTextForConfirmation)

        ViewUtils.appendResourceThenTwo(context.resources, R.string.requestmoney_amount_transferred_label, amountTitleBuilder, " ", "(")

        // The builder from setAmountDetailsAmount, after appendResourceThenTwo has been given the
        // label, " " and "(", is finished with the wallet currency name and a closing parenthesis,
        // so the title ends in "(<currency name>)".
        transactionconfirmationAmountDetails.amoutDetailsTitle =
            amountTitleBuilder.append(
                RequestMoneyManager.defaultWallet.walletCurrencyName
            ).append(")").toString()

        // Stores both amount texts in shared state so they can be read after this method returns.
        RequestMoneyManager.styledTitle = Pair(amountText, amountTextForConfirmation)

        val account = transactionconfirmationModel.transactionconfirmationList
        val accountDetails = TransactionconfirmationAccountDetails()
        // The balance text is the balance label, then the wallet currency symbol, then the user
        // wallet value passed through CommonUtils.formatGrouping; each !! throws
        // NullPointerException if CoreSDK, its context or the user info is null.
        val accountBalanceText = StringBuilder().append(
            CoreSDK.getInstance()!!.context!!.resources.getString(
                R.string.requestmoney_balance_label
            )
        ).append(RequestMoneyManager.defaultWallet.walletCurrencySymbol).append(
            CommonUtils.formatGrouping(
                PlatformDataManager.getUserInfo()!!.userWallet
            )
        ).toString()

        val walletSymbol = ViewUtils.getWalletCurrencySymbol(
            RequestMoneyManager.defaultWallet,
            "mobiquityUserWallet.walletCurrencySymbol",
            accountBalanceText,
            "alltext",
            "spanningStr"
        )

        // The wallet symbol part of the balance text is drawn at 70% size
        val balanceSpannable = SpannableStringBuilder(accountBalanceText)
        val sizeSpan = RelativeSizeSpan(0.7f)
        // indexOf with ignoreCase false finds the first exact occurrence of the symbol from index
        // 0 and returns -1 when it is absent; the same search result is passed again as the second
        // argument of setSizeSpan.
        val balanceStartIndex = accountBalanceText.indexOf(walletSymbol, 0, false)

        ViewUtils.setSizeSpan(walletSymbol, accountBalanceText.indexOf(walletSymbol, 0, false), balanceSpannable, sizeSpan, balanceStartIndex, 33)

        accountDetails.accountDetailsValue = balanceSpannable


        val walletLabel =
            CoreSDK.getInstance()!!.context!!.resources.getString(R.string.requestmoney_mywallet_label)
        // The account title reads "<wallet label> - <currency name>".
        val accountTitle = StringBuilder().append(walletLabel)
            .append(" - ").append(RequestMoneyManager.defaultWallet.walletCurrencyName).toString()
        accountDetails.accountDetailsTitle = accountTitle

        accountDetails.accountDetailsDrawable =
            CoreSDK.getInstance().context!!.resources.getDrawable(
                R.drawable.requestmoney_wallet_icon
            )

        val transactionconfirmationAccountDetail: TransactionconfirmationPayerDetails =
            ViewUtils.setAccountCurrencyCode(RequestMoneyManager.defaultWallet, "mobiquityUserWallet.walletCurrencyCode", accountDetails)

        ViewUtils.setOtherDetailsTitleAndAccount(CoreSDK.getInstance().context!!.resources, R.string.requestmoney_to_label,
            "CoreSDK.getInstance().co\u2026ng.requestmoney_to_label)", transactionconfirmationAccountDetail, accountDetails)
        // The payer row is appended before the amount row, so it comes first in the confirmation
        // list.
        account.add(transactionconfirmationAccountDetail)
        transactionconfirmationModel.transactionconfirmationList.add(transactionconfirmationAmountDetails)
        // The fee model comes from MoneyPlatformDataManager, not from the response; it only
        // decides which branch runs, while the displayed texts are built from the response.
        val feeModel: MobiquityFeeUIModel = MoneyPlatformDataManager.getFeeUiModel()

        // Fee details with net payable are shown when any fee component is non-negative;
        // otherwise commission details are shown when the commission is not part of the transaction
        if (
            feeModel.serviceCharge.toDouble() >= 0.0 || ViewUtils.parseFeeCommission(
                feeModel,
                "value"
            ) >= 0.0 || feeModel.taxAmount.toDouble() >= 0.0
        ) {

            val currencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
            val walletType = RequestMoneyManager.defaultWallet.walletTypeId
            // Returns a pair with the fee value text first and its label second.
            val feeBreakdownTexts = FeeTextFormatter.buildFeeBreakdown(o, currencyCode, walletType)

            val transferFeeText = feeBreakdownTexts.first
            val transferFeeLabel = feeBreakdownTexts.second

            // An empty fee text yields no fee row, and because the net payable block sits inside
            // the non-null check, that row is then skipped too, even when showing net payable is
            // enabled.
            val feeDetails: TransactionconfirmationPayableDetails? = if (transferFeeText.length > 0) {
                TransactionconfirmationPayableDetails().also {
                    ViewUtils.setPayableDetailsLabelAndValue(transferFeeLabel, "chargesLabel.toString()", it, transferFeeText)
                }
            } else {
                null
            }

            if (feeDetails != null) {
                transactionconfirmationModel.transactionconfirmationList.add(feeDetails)
                // The net payable row is added only when getShowNetPayable returns true and a fee
                // row was just added.
                if (MoneyPlatformDataManager.getShowNetPayable()) {
                    val payableDetails = TransactionconfirmationPayableDetails()
                    ViewUtils.setPayableLabel(
                        CoreSDK.getInstance().context!!,
                        R.string.requestmoney_netpay_text,
                        "CoreSDK.getInstance().co\u2026requestmoney_netpay_text)",
                        payableDetails
                    )

                    val walletCurrencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
                    val defaultWalletType = RequestMoneyManager.defaultWallet.walletTypeId

                    // The net payable text is built from the response, the wallet currency code
                    // and type, and the qrReference stored earlier from the input tag.
                    val totalPayableText = FeeTextFormatter.buildAmountText(
                        o,
                        walletCurrencyCode,
                        defaultWalletType,
                        RequestMoneyManager.qrReference
                        )
                    payableDetails.payableDetailsValue = totalPayableText
                    // Keeps the net payable label and its value text as a pair in shared state for
                    // use after this method.
                    RequestMoneyManager.nameAndSubtitle = Pair(
                        CoreSDK.getInstance().context!!.getString(
                            R.string.requestmoney_netpay_text
                        ), payableDetails.payableDetailsValue.toString()
                    )

                    transactionconfirmationModel.transactionconfirmationList.add(
                        payableDetails
                    )
                }
            }
        } else if (ViewUtils.parseFeeCommission(feeModel, "value") >= 0.0 && !feeModel.isCommissionPartOfTxn) {

            val currencyCode = RequestMoneyManager.defaultWallet.walletCurrencyCode
            val walletType = RequestMoneyManager.defaultWallet.walletTypeId
            // Uses the same pair layout as the fee breakdown, with the commission text first and
            // the label second; an empty commission text adds no row.
            val commissionBreakdownTexts = FeeTextFormatter.buildCommissionBreakdown(o, currencyCode, walletType)

            val commissionText = commissionBreakdownTexts.first
            val commissionLabel = commissionBreakdownTexts.second

            val commissionDetails: TransactionconfirmationPayableDetails? = if (commissionText.length > 0) {
                TransactionconfirmationPayableDetails().also {
                    ViewUtils.setPayableDetailsLabelAndValue(commissionLabel, "chargesLabel.toString()", it, commissionText)
                }
            } else {
                null
            }

            if (commissionDetails != null) {
                transactionconfirmationModel.transactionconfirmationList.add(commissionDetails)
            }
        }

        val userinfo = transactionconfirmationModel.transactionconfirmationList

        val userInfo = TransactionconfirmationPayeeInfo()
        ViewUtils.setUserInfoTitle(CoreSDK.getInstance().context!!.resources, R.string.requestmoney_from_label,
            "CoreSDK.getInstance().co\u2026.requestmoney_from_label)", userInfo)

        // The payee name is taken from the first and last names held in RequestMoneyManager.
        val userFirstName = RequestMoneyManager.firstName
        userInfo.userFirstName = userFirstName
        val userLastName = RequestMoneyManager.lastName
        userInfo.userLastName = userLastName
        userInfo.userDrawable =
            CoreSDK.getInstance().context!!.resources.getDrawable(
                R.drawable.requestmoney_confirmation_background
            )

        // Kotlin's infix and evaluates all three operands; the note replaces the payee id only
        // when a wallet refresh is needed, the dependency is pending and the note is non-empty, so
        // a pending request with an empty note still shows qrPayeeId.
        if (RequestMoneyManager.isWalletRefreshNeeded and RequestMoneyManager.dependency.pending and RequestMoneyManager.qrTransactionNote.isNotEmpty()) {
            userInfo.userMobilenumber = RequestMoneyManager.qrTransactionNote
        } else {
            userInfo.userMobilenumber = RequestMoneyManager.qrPayeeId
        }
        // With remarks "Rent" the remark becomes the remarks label, then " : ", then "Rent"; with
        // empty remarks the field is set to an empty string.
        val remarksText = if (RequestMoneyManager.dependency.remarks.isNotEmpty()) {
            StringBuilder().append(
                CoreSDK.getInstance().context!!.getString(
                    R.string.requestmoney_remarks_label
                )
            ).append(" : ").append(
                RequestMoneyManager.dependency.remarks
            ).toString()

        } else {
            ""
        }
        userInfo.remark = remarksText
        // The payee row is appended last, after any fee, commission or net payable rows.
        userinfo.add(userInfo)

        ViewUtils.setButtonTextAndNotify(context.resources, R.string.requestmoney_transfer_label,
            "context.resources.getStr\u2026uestmoney_transfer_label)", transactionconfirmationModel, confirmationModel, transactionconfirmationModel)
        // The confirmation amount is the raw tag string, not the formatted amount text built
        // above.
        confirmationModel.amount = s
        val transactionSdk: TransactionSdk = RequestMoneyManager.progressDialog

        // The flow is started with the model, and the callback is registered before the
        // confirmation is opened with the fragment's context.
        transactionSdk.startFlow(confirmationModel)
        transactionSdk.registerConfirmationFlowCallBack(SdkSetupCallback(context))
        transactionSdk.openConfirmation(context)
    }
}
