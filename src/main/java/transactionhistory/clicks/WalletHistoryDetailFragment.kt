/*
 * Fills a wallet transaction detail screen from the payment model held in
 * TransactionHistoryManager.paymentDetail, so that model must be set before the fragment's
 * activity is created, or the non-null assertions throw. The base fragment gets its layout and its
 * single TaxesHost view model through the overrides, and then onActivityCreated does all the work
 * in one pass. It picks a sent or received layout from entryType and fills status, service,
 * remarks and amounts. It then shows a tax breakdown list through TaxesAdapter when allowed and
 * shows a reverse link when isReversible approves. Views are looked up through requireView() each
 * time and never kept in fields.
 */
package transactionhistory.clicks

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppConfig
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.multicurrency.ui.MultiCurrencyHelper
import app.resources7.PlatformDataManager
import app.transactionfilter.ColorRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.LayoutRes
import app.transactionfilter.StringRes
import app.ui.util.AppUtils as Utility
import app.wallet.format.currencySymbol
import app.wallet.format.formatDate
import app.wallet.format.walletLabel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.AmountFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class WalletHistoryDetailFragment : MobiquityBaseFragment() {
    /**
     * One TaxesHost instance is returned by both createViewModel and getViewModel, so the base
     * class sees the same object whichever accessor it calls.
     */
    private val detailPresenter = TaxesHost()
    override fun getLayoutId(): Int {
        return LayoutRes.wallethistorydetail_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return detailPresenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return detailPresenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The customer support row gets its icons and label here, and the whole row is made
        // clickable with PaymentHistoryRefreshClickListener. context!! throws a
        // NullPointerException if the fragment is detached, whereas the requireContext() calls
        // further down throw IllegalStateException.
        requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsCustomerSupportImage).setBackground(context!!
            .resources.getDrawable(DrawableRes.transactiondetails_customersupport_icon))
        requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsCustomerSupportEndImage).setBackground(context!!
            .resources.getDrawable(DrawableRes.transactiondetails_next_arrow))
        requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsCustomerSupportLabel)
            .text = context!!.resources
            .getString(StringRes.transactionhistory_contactsupport_text)
        requireView().findViewById<ConstraintLayout>(IdRes.walletdetailsCustomersupportLayout)
            .setOnClickListener(PaymentHistoryRefreshClickListener)

        // Refund Button
        if (app.transactionfilter.TransactionHistoryManager.getDependency().enabled) {
            // The refund button is made visible only when the dependency is enabled, serviceCode
            // is exactly MERCHPAY (case-sensitive) and transactionStatus is SUCCESS in any case.
            val paymentDetail: PaymenthistorydetailUiModel = app.transactionfilter.TransactionHistoryManager.paymentDetail!!
            if (paymentDetail.serviceCode.equals("MERCHPAY")) {
                if (paymentDetail.transactionStatus.equals("SUCCESS", ignoreCase = true)) {
                    requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.walletRefundButton).visibility = View.VISIBLE
                }
            }
        }
        // The click listener is attached whether or not the step above made the button visible.
        requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.walletRefundButton)
            .setOnClickListener(PaymentHistoryItemClickListener)
        // The model is read again outside the refund check because that block runs only when the
        // dependency is enabled, and the rest of the screen needs it either way.
        val paymentDetail: PaymenthistorydetailUiModel = app.transactionfilter.TransactionHistoryManager.paymentDetail!!
        // Only an exact "DR" takes the sent branch, with the debit colour, the wallet icon on the
        // From side and the sender's wallet label. Any other value, including "dr", is shown as
        // received.
        if (paymentDetail.entryType.equals("DR")) {
            requireView().findViewById<BoldTextView>(IdRes.walletdetailsAmountValue)
                .setTextColor(context!!.resources.getColor(ColorRes.transactionhistory_amount_debit_text_color))
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsLabel)
                .text = context!!.resources.getString(StringRes.transactionhistory_sent_text)
            requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsFromImage)
                .setBackground(context!!.resources.getDrawable(DrawableRes.transactiondetails_wallet_icon))
            requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsToImage)
                .setBackground(context!!.resources.getDrawable(DrawableRes.transactiondetails_mobile_icon))
            requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsFromValue)
                .text = walletLabel(paymentDetail.sender.walletTypeId, paymentDetail.sender.currency)
            // The To value is chosen three ways. For RC and CTMMOREQ it shows
            // partnerData.rechargeReceiverValue. Off-us transfers whose partner params hold a
            // creditorAccount show that account. Everything else shows receiver.accountId, paired
            // with the payee handle.
            if (paymentDetail.serviceCode != "RC" && paymentDetail.serviceCode != "CTMMOREQ") {
                if (Utility.isOffusType(paymentDetail.serviceCode) && paymentDetail.partnerData != null && Utility.hasCreditorAccount(
                        paymentDetail.partnerData?.additionalParams
                    )
                ) {
                    // The string template turns the creditorAccount map value into a String before
                    // it is passed with the payee handle.
                    requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsToValue).text =
                        ErrorHandler.buildHandleLabel(
                            paymentDetail.payeeHandleValue,
                            "${paymentDetail.partnerData!!.additionalParams!!.get("creditorAccount")}"
                        )
                } else {
                    requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsToValue).text =
                        ErrorHandler.buildHandleLabel(
                            paymentDetail.payeeHandleValue,
                            paymentDetail.receiver.accountId
                        )
                }
            } else {
                requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsToValue).text =
                    paymentDetail.partnerData?.rechargeReceiverValue
            }
        } else {
            // The received branch mirrors the sent one with the roles swapped: credit colour,
            // wallet icon and receiver wallet label on the To side, and payer handle with sender
            // account on the From side.
            requireView().findViewById<BoldTextView>(IdRes.walletdetailsAmountValue).setTextColor(
                context!!.resources
                    .getColor(ColorRes.transactionhistory_amount_credit_text_color)
            )
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsLabel)
                .setText(context!!.resources.getString(StringRes.transactionhistory_received_text))
            requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsToImage)
                .setBackground(context!!.resources.getDrawable(DrawableRes.transactiondetails_wallet_icon))
            requireView().findViewById<AppCompatImageView>(IdRes.walletdetailsFromImage)
                .setBackground(context!!.resources.getDrawable(DrawableRes.transactiondetails_mobile_icon))
            requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsToValue).text =
                walletLabel(
                    paymentDetail.receiver.walletTypeId,
                    paymentDetail.receiver.currency
                )
            requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsFromValue).text =
                ErrorHandler.buildHandleLabel(
                    paymentDetail.payerHandleValue, paymentDetail.sender.accountId
                )
        }
        requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsToLabel)
            .setText(context!!.resources.getString(StringRes.transactionhistory_to_text))
        requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsFromLabel)
            .setText(context!!.resources.getString(StringRes.transactionhistory_from_text))
        // The same pattern string is passed here that isReversible uses to parse transferDate, so
        // both read the field in one format.
        requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.walletdetailsDate)
            .setText(
                formatDate(
                    paymentDetail.transferDate,
                    "yyyy-MM-dd HH:mm:ss.SSS"
                )
            )
        // FAILED is matched in any case. It shows a prefix label and the failed text in the debit
        // colour, plus a reason line only when failureReason is non-empty. Every other status, not
        // just SUCCESS, takes the else branch.
        if (paymentDetail.transactionStatus
                .equals("FAILED", ignoreCase = true)
        ) {
            requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletcompletedStatustxt).text =
                requireContext().resources.getString(StringRes.transactionhistory_walletpayment_text) + " : "
            requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletcompletedStatus)
                .setText(requireContext().resources.getString(StringRes.orderhistory_failed_text))
            requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletcompletedStatus)
                .setTextColor(
                    requireContext().resources.getColor(
                        ColorRes.transactionhistory_amount_debit_text_color
                    )
                )
            if (paymentDetail.failureReason.length > 0) {
                requireView().findViewById<RegularTextView>(IdRes.walletErrorMsg).visibility =
                    View.VISIBLE
                requireView().findViewById<RegularTextView>(IdRes.walletErrorMsg).text =
                    getString(StringRes.orderhistory_reason_text) + " : " + paymentDetail.failureReason
            }
        } else {
            // Non-failed transactions show the post-transaction balance instead: a leading space,
            // the sender currency symbol, then postBalance formatted for the sender currency.
            requireView().findViewById<TextViewSmallTitleRegularNormal>(IdRes.walletcompletedStatus)
                .setText(
                    " " + currencySymbol(paymentDetail.sender.currency)
                            + AmountFormatter.formatCurrency(
                        paymentDetail.postBalance,
                        paymentDetail.sender.currency
                    )
                )
        }
        // The ID line is the localized label, one space, then transactionId.
        requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletPaymentdetailsToId)
            .setText(StringBuilder().append(
                getString(StringRes.orderhistory_transaction_id_text)
            ).append(" ").append(
                paymentDetail.transactionId
            ).toString())

        requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsServiceLabel)
            .setText(requireContext().resources.getString(StringRes.transactionhistory_servicetype_text))
        // The service value shows the title MultiCurrencyHelper returns for the raw service code.
        requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsServiceValue)
            .setText(MultiCurrencyHelper.getServiceTitle(paymentDetail.serviceCode))
        // The separator and remarks row are only ever made visible here, and only when remarks is
        // non-empty. Otherwise their visibility is left untouched.
        if (paymentDetail.remarks.length > 0) {
            requireView().findViewById<View>(IdRes.walletdetailsServiceSeperator).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(IdRes.walletdetailsRemarkLayout).visibility =
                View.VISIBLE
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.walletdetailsRemarkLabel)
                .setText(requireContext().resources.getString(StringRes.orderhistory_remarks_text))
            requireView().findViewById<TextViewSubTitleRegularMedium>(IdRes.walletdetailsRemarkValue)
                .setText(paymentDetail.remarks)
        }
        // The symbol always comes from the sender currency, even on received transactions. It is
        // used for the net payable text, the main amount and the shrunk span.
        val symbol = currencySymbol(paymentDetail.sender.currency)
        // getTax gates the tax list. It becomes true for every non-P2P service and, for P2P, only
        // when the logged-in user's msisdn equals sender.accountId. For a P2P receiver the net pay
        // row is hidden and no tax list is shown.
        var getTax = false
        if (app.transactionfilter.TransactionHistoryManager.paymentDetail?.serviceCode != null && app.transactionfilter.TransactionHistoryManager
                .paymentDetail?.serviceCode!!.equals("P2P")
        ) {
            if (app.transactionfilter.TransactionHistoryManager.paymentDetail!!.sender.accountId.equals(
                    PlatformDataManager.getMoneyUserInfo().msisdn
                )
            ) {
                requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.netpayableAmountTextView)
                    .text = getSpannableAmount(symbol +
                    AmountFormatter.formatCurrency(
                        app.transactionfilter.TransactionHistoryManager
                            .paymentDetail!!.netTransferValue, symbol
                    ), symbol
                )
                getTax = true
            } else {
                requireView().findViewById<LinearLayout>(IdRes.amountNetPayLayout).visibility =
                    View.GONE
            }
        } else {
            getTax = true
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.netpayableAmountTextView)
                .text = getSpannableAmount(symbol +
                    AmountFormatter.formatCurrency(
                        app.transactionfilter.TransactionHistoryManager
                            .paymentDetail?.netTransferValue, symbol
                    ), symbol
                )
        }

        // The tax list needs a non-null, non-empty entries list as well as getTax. If these fail,
        // the RecyclerView's visibility is not changed here.
        if (app.transactionfilter.TransactionHistoryManager
                .paymentDetail != null && app.transactionfilter.TransactionHistoryManager
                .paymentDetail!!.entries != null && !app.transactionfilter.TransactionHistoryManager
                .paymentDetail!!.entries!!.isEmpty() && getTax
        ) {
            requireView().findViewById<RecyclerView>(IdRes.recyclerViewTax).visibility =
                View.VISIBLE
            var subtitle: String
            // Outgoing ("DR") breakdowns are titled with the order value text, and all others with
            // the money received text.
            if (!app.transactionfilter.TransactionHistoryManager.paymentDetail!!
                    .entryType.equals("DR")
            ) {
                subtitle = requireContext().resources.getString(StringRes.transactionhistory_breakdown_money_received_text)
            } else {
                subtitle = requireContext().resources.getString(StringRes.transactionhistory_order_value_text)
            }
            // The adapter gets the entries list, the context and the chosen subtitle. A vertical
            // LinearLayoutManager is attached right after it.
            val taxesAdapter = TaxesAdapter(
                app.transactionfilter.TransactionHistoryManager
                    .paymentDetail!!.entries, requireContext(), subtitle
            )
            requireView().findViewById<RecyclerView>(IdRes.recyclerViewTax).adapter = taxesAdapter
            requireView().findViewById<RecyclerView>(IdRes.recyclerViewTax).layoutManager =
                LinearLayoutManager(context)
        }
        // The headline amount is set in every case from netTransferValue, with the symbol prefixed
        // and shrunk by getSpannableAmount, whatever the branches above decided.
        requireView().findViewById<BoldTextView>(IdRes.walletdetailsAmountValue).text =
            getSpannableAmount(symbol + AmountFormatter.formatCurrency(
                app.transactionfilter.TransactionHistoryManager.paymentDetail
                    ?.netTransferValue,
                symbol
            ), symbol)

        // The sender's account is passed, so only a transaction sent by the logged-in user can
        // qualify.
        val eligible = isReversible(
            paymentDetail.serviceCode,
            paymentDetail.reconciliationStatus,
            paymentDetail.sender.accountId,
            paymentDetail.transferDate
        )

        // When not eligible, the reverse link is left untouched and gets no listener.
        if (eligible) {
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.tvReverseTransaction).visibility =
                View.VISIBLE
            requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.tvReverseTransaction)
                .setOnClickListener(PaymentHistoryDetailClickListener)
        }
    }

    // Shows the currency symbol at a smaller size than the amount
    private fun getSpannableAmount(alltext: String, spanningStr: String): SpannableStringBuilder {
        // The text is kept whole and only the first occurrence of spanningStr is wrapped. For
        // example, with "$" and "12.50" the text is "$12.50", start is 0, and the span covers
        // index 0 to 1 at 0.7 of the normal size.
        val spannable = SpannableStringBuilder(alltext)
        val sizeSpan = RelativeSizeSpan(0.7f)
        val start = alltext.indexOf(spanningStr)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge of the symbol.
        spannable.setSpan(sizeSpan, start, start + spanningStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    // Only the sender may reverse, unless the status is TS or TI, and only within the configured number of days
    private fun isReversible(
        serviceCode: String?,
        reconciliationStatus: String?,
        accountId: String?,
        transferDate: String?
    ): Boolean {
        // Both conditions must hold: the service code must equal that one fixed value, and the
        // account must equal the logged-in user's msisdn. Otherwise the method falls through to
        // false.
        if (serviceCode == "XYZQWERT" && accountId == PlatformDataManager.getMoneyUserInfo().msisdn) {
            if (reconciliationStatus != "TS" && reconciliationStatus != "TI") {
                // The locale comes from the SDK context, so parsing and the current-time calendar
                // use the same locale.
                val locale: Locale = Utility.getLocale(CoreSDK.getInstance().context)
                // The pattern must match transferDate exactly, down to milliseconds. A null result
                // is treated as epoch time zero below.
                val date: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale).parse(transferDate)
                // Calendar.getInstance(locale).time is the current moment. The locale does not
                // change the millisecond value, only the calendar used.
                val currentDate = Calendar.getInstance(locale).time
                // toDays truncates toward zero. With reverseTransactionDays at 7, 6 days 23 hours
                // elapsed gives 6 and passes, while exactly 7 days gives 7 and fails.
                val elapsed = currentDate.time - (date?.time ?: 0L)
                // Whole days elapsed are compared directly. For example, 370 days fails when
                // reverseTransactionDays is 7. A transferDate in the future gives negative days,
                // and those always pass.
                return TimeUnit.MILLISECONDS.toDays(elapsed).toInt() < AppConfig.reverseTransactionDays
            }
        }
        // Reached for any other service code, for a user who is not the sender, and for
        // reconciliation status TS or TI.
        return false
    }

    /**
     * This only delegates to super. The fragment keeps no view references in fields, so there is
     * nothing to clear when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
