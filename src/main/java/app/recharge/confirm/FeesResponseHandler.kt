/*
 * Turns a fees response into either inline fee details for the fragment or a full transaction
 * confirmation screen. The response is first saved to RechargeOtherManager, because later
 * formatting reads it from there and not from the parameter. The fragment's refresh flag and
 * amount listener choose the path. The inline path sends commission and payable details to the
 * listener and turns loading off on the confirmation error callback. The screen path fills a
 * TransactionconfirmationModel from RechargeSessionState.userInfo, the user wallet and the cached
 * payment modes, then starts the controller's flow, registers a callback and opens the screen.
 */
package app.recharge.confirm

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Pair

import com.evdelia.recharge.recharge.model.RechargefeesResponse
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import io.reactivex.functions.Consumer

import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import app.recharge.R
import app.payment.RechargeOtherManager
import app.payment.RechargeOtherStarter
import app.payment.StringResources
import app.recharge.session.RechargeSessionState
import app.resources13.ConfirmationModel
import app.transactionconfirmation.instruments.InstrumentListBuilder

/**
 * Holds the fragment whose refresh flag, listener and view model choose the path and supply the
 * amount.
 */
class FeesResponseHandler<T>(
    private val fragment: RechargeOtherDetailsFragment
) : Consumer<RechargefeesResponse> {
    override fun accept(response: RechargefeesResponse) {
        // Must come first: both branches read the fees back through
        // RechargeOtherManager.feesResponse, for example in the FeeTextFormatter calls, rather
        // than from the parameter.
        RechargeOtherManager.feesResponse = response
        // This is the same test as in the error and throwable handlers, so a fees request lands on
        // the same path whether it succeeds or fails. The path is inline when the fragment is not
        // refreshing and has a listener.
        if (fragment.shouldRefresh.not() && fragment.amountUpdateListener != null) {
            // fees are handed to the listener instead of opening the confirmation screen

            val commissionDetails = RechargeOtherManager.buildCommissionDetails()

            // Payable details are built only when commission details exist and
            // MoneyPlatformDataManager is enabled. In every other case the listener receives null
            // for them.
            val payableDetails = if (RechargeOtherManager.buildCommissionDetails() != null) {
                if (MoneyPlatformDataManager.isEnabled) {
                    TransactionconfirmationPayableDetails().apply {
                        payableDetailsLabel = CoreSDK.getInstance().context.getString(
                            StringResources.recharge_netpay_text
                        )
                        // The value is built from the stored fees response together with the
                        // wallet's currency code and type id and the session's title field.
                        payableDetailsValue = FeeTextFormatter.buildCommonAmountText(
                            RechargeOtherManager.feesResponse,
                            RechargeOtherManager.userWallet.walletCurrencyCode,
                            RechargeOtherManager.userWallet.walletTypeId,
                            RechargeSessionState.userInfo.title
                        )
                        Pair(
                            CoreSDK.getInstance().context.getString(
                                StringResources.recharge_netpay_text
                            ),
                            payableDetailsValue.toString()
                        )
                    }
                } else {
                    null
                }
            } else null
            // The listener gets the commission and payable details, and either may be null.
            fragment.amountUpdateListener?.invoke(
                commissionDetails,
                payableDetails
            )
            // The inline path reports loading as false here, as the error and throwable handlers
            // do.
            RechargeOtherManager.rechargeStatusController.transactionconfirmationErrorCallBack
                .onLoadingChanged(false)

        } else {
            // Cleared so that the next fees response takes the inline path again whenever a
            // listener is set.
            fragment.shouldRefresh = false
            // requireContext throws if the fragment has no context, so this path needs an attached
            // fragment.
            val activity = fragment.requireContext()

            val viewModel = fragment.viewModel
            val amount = viewModel.amount
            val mobileNumber = viewModel.rechargeState.iconUrl
            // opening the confirmation screen
            val confirmationModel = ConfirmationModel()
            val currency = RechargeOtherManager.userWallet.walletCurrencyCode

            //  ==== Building screen data ====

            val model = TransactionconfirmationModel().apply {
                // The page title is set before the sections are added to the list.
                transactionConfirmationPageTitle = activity.resources.getString(
                    StringResources.recharge_label_text
                )
                // Sections are added in this order: payee, then amount, then either the wallet
                // payer section or the payment-mode radio list.
                transactionconfirmationList.apply {

                    //  ==== Payee Details ====
                    add(TransactionconfirmationPayeeInfo().apply {
                        userInfoTitle = activity.resources
                            .getString(StringResources.recharge_to_text)
                        userMobilenumber = RechargeSessionState.userInfo.iconUrl
                        userAgentCode = RechargeSessionState.userInfo.currency
                        userFirstName = RechargeSessionState.userInfo.payeeName
                        userLastName = RechargeSessionState.userInfo.reference
                        userImageUrl = RechargeSessionState.userInfo.amount
                        userDefaultImageId = R.drawable.rechargeother_common_icon
                        showNameInitials = false
                        // The remark stays empty unless extraText has content. Then it reads as
                        // the remarks label, " : " and the text; for example, the label Remarks
                        // and the text gift give "Remarks : gift".
                        remark = if (RechargeSessionState.userInfo.extraText.isNotEmpty()) {
                            buildString {
                                append(
                                    CoreSDK.getInstance().context.getString(
                                        StringResources.recharge_remarks_field_text
                                    )
                                )
                                append(" : ")
                                append(
                                    RechargeSessionState.userInfo.extraText
                                )
                            }
                        } else {
                            ""
                        }
                    })

                    //  ==== Amount Details ====
                    add(TransactionconfirmationAmoutDetails().apply {
                        // formatCommonAmount returns a pair. Its second element is the shown
                        // amount, and both elements are also copied into the shared
                        // RechargeOtherManager.netAmount.
                        val netAmount = FeeTextFormatter.formatCommonAmount(
                            RechargeOtherManager.feesResponse,
                            RechargeSessionState.userInfo.title,
                            RechargeOtherManager.userWallet.walletCurrencyCode,
                            RechargeOtherManager.userWallet.walletTypeId
                        )
                        // The title is the amount label followed by the wallet currency name in
                        // parentheses, for example "Amount (Dollar)".
                        amoutDetailsTitle = buildString {
                            append(
                                activity.resources.getString(StringResources.recharge_amount_text)
                            )
                            append(" (")
                            append(RechargeOtherManager.userWallet.walletCurrencyName).append(")")
                        }
                        amoutDetailsAmount = netAmount.second
                        RechargeOtherManager.netAmount = Pair(netAmount.first, netAmount.second)
                        //  ==== If there is balance Amount ====
                        if (RechargeSessionState.userInfo.ratio > 0.0) {
                            // This is built only when ratio is above zero. Otherwise
                            // balanceDescription is not assigned here.
                            val buildStr = SpannableStringBuilder()
                            val remainingAmountStr = activity
                                .resources
                                .getString(StringResources.recharge_balance_due_text)
                            val amountStr = "${RechargeOtherManager.userWallet.walletCurrencySymbol}" +
                                RechargeSessionState.userInfo.ratio
                            // The label and amount are joined with one space. For example, the
                            // label "Balance due", the symbol "$" and a ratio of 12.5 give
                            // "Balance due $12.5". The number uses the Double's own text form,
                            // with no grouping.
                            val format = "$remainingAmountStr $amountStr"
                            val remainingAmt = SpannableString(format)
                            if (amountStr.isNotEmpty()) {
                                val forGroundColor = activity.resources.getColor(
                                    R.color.billpay_balance_amount_color
                                )
                                val foregroundColorSpan = ForegroundColorSpan(forGroundColor)
                                // The colour span starts at the label's length, so it covers the
                                // space and the amount. In the example above it runs from index 11
                                // to 17, the end of the text.
                                remainingAmt.setSpan(
                                    foregroundColorSpan, remainingAmountStr.length,
                                    format.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                buildStr.append(remainingAmt)
                            }
                            balanceDescription = buildStr
                        }
                    })

                    //  ==== Configuring Payment account ====
                    // Check if allowed to pay from other wallet or account
                    val serviceCode = RechargeOtherManager.rechargeDependency.serviceCode
                    // A null or empty list of payment modes for the service code gives a fixed
                    // wallet payer section. Otherwise a radio list of instruments is built from
                    // the same cache.
                    val paymentModes = PaymentModeCache.getPaymentModes(serviceCode)
                    if (paymentModes.isNullOrEmpty()) {
                        val walletAccountDetails = TransactionconfirmationAccountDetails().apply {
                            // The balance text is the balance label, the currency symbol and the
                            // grouped wallet balance, joined with no separators.
                            val balanceText =
                                CoreSDK.getInstance().context.resources.getString(
                                    StringResources.recharge_balance_text
                                ) + RechargeOtherManager.userWallet.walletCurrencySymbol +
                                    AmountFormatter.formatGrouping(
                                        RechargeOtherManager.userWallet.walletBalance
                                    )
                            val currencySymbol = RechargeOtherManager.userWallet.walletCurrencySymbol
                            //change text size of only one string
                            val builder = SpannableStringBuilder(balanceText)
                            // indexOf finds the first occurrence of the symbol in the whole text,
                            // and that span is shrunk to 60% size. For example, with the label
                            // "Balance: " and "$", the span is index 9 to 10.
                            val spanStart = balanceText.indexOf(currencySymbol)
                            builder.setSpan(
                                RelativeSizeSpan(0.6f),
                                spanStart,
                                spanStart + currencySymbol.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            accountDetailsValue = builder
                            accountDetailsTitle = CoreSDK.getInstance().context.resources
                                .getString(StringResources.recharge_mywallet_text)
                            accountDetailsDrawable =
                                CoreSDK.getInstance().context.resources.getDrawable(
                                    R.drawable.ic_wallet_icon
                            )
                            // The wallet's currency code is kept with the account details next to
                            // the formatted balance.
                            accountDetailsCurrencyCode = RechargeOtherManager.userWallet.walletCurrencyCode
                        }
                        add(TransactionconfirmationPayerDetails().apply {
                            otherDetailsTitle =
                                CoreSDK.getInstance().context.resources.getString(
                                    StringResources.recharge_from_text
                                )
                            accountDetails = walletAccountDetails
                        })
                    } else {
                        add(TransactionconfirmationRadioList().apply {
                            otherDetailTitle = CoreSDK.getInstance().context.getString(
                                StringResources.recharge_from_label
                            )
                            // The instrument list uses the cached payment modes for the service
                            // code and the currency code of a newly created default wallet. The
                            // last argument is passed as true.
                            instrumentModel =
                                InstrumentListBuilder.buildInstrumentLists(
                                    PaymentModeCache.getPaymentModes(
                                        RechargeOtherManager.rechargeDependency.serviceCode
                                    ),
                                    MultiCurrencyHelper.createDefaultWallet()
                                        .walletCurrencyCode,
                                    true
                                )
                        })
                    }
                }

                //  ==== Configuring confirm button ====
                transactionConfirmationButtonText = activity.resources
                    .getString(StringResources.recharge_pay_text)
            }

            // ==== Pushing configuration data ====

            confirmationModel.transactionconfirmationModel = model
            // The confirmation model carries the session's title field as its amount.
            confirmationModel.amount = RechargeSessionState.userInfo.title
            val transactionSdk = RechargeOtherManager.rechargeStatusController
            // The flow starts with the filled model before the RechargeOtherStarter callback is
            // registered and the screen is opened, so the screen opens with its model and callback
            // already set.
            transactionSdk.startFlow(confirmationModel)
            transactionSdk.registerConfirmationFlowCallBack(RechargeOtherStarter(activity, mobileNumber))
            transactionSdk.openConfirmation(activity)
        }
    }
}
