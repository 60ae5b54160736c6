/*
 * Fills a detail screen for one payment, read from the shared
 * TransactionHistoryManager.selectedPayment rather than from fragment arguments, and does all of
 * its view binding in onActivityCreated. Amounts, status colour, order and payment ids, the from
 * and to parties, service type, remarks, the refund button and the support row are each set from
 * fields of that payment. When the payment carries a paymentId, the fragment subscribes to four
 * subjects on the view model's use cases and makes the payment id clickable.
 * notifyTransferSelected in the companion then shows progress and asks those use cases to fetch
 * details, and the results come back through the same subscriptions. orderDetailsViewModel is only
 * assigned inside getViewModel, so onActivityCreated and notifyTransferSelected both depend on
 * getViewModel having run first.
 */
package app.transactionhistory.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import util.format.AmountFormatter.formatCurrency
import app.multicurrency.ui.MultiCurrencyHelper
import app.transactionconfirmation.text.SpanHelper
import app.transactionhistory.R
import app.transactionfilter.TransactionHistoryManager
import app.wallet.format.formatDate
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.util.AppUtils as Utility

/**
 * Supplies its view model and layout to the base fragment and binds every view itself in
 * onActivityCreated; the subscriptions it makes are added to the inherited disposables container.
 */
class OrderDetailsFragment : MobiquityBaseFragment() {
    /**
     * Set only by getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var orderDetailsViewModel: TransactionHistoryViewModel
    /**
     * Each call builds a fresh TransactionHistoryViewModel and overwrites the field, so the
     * fragment's subscriptions and notifyTransferSelected use whichever instance was created last.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        orderDetailsViewModel = TransactionHistoryViewModel()
        return orderDetailsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.orderdetails_fragment

    }

    /**
     * Runs after the fragment's view exists, which is why every lookup goes through requireView;
     * each context!! below throws if the fragment is no longer attached to a context.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared static state chosen elsewhere; if no payment has been selected, the !! on the
        // next assignment throws NullPointerException before any view is filled.
        val selectedPayment = TransactionHistoryManager.selectedPayment
        val labelTextView =
            requireView().findViewById<BoldTextView>(R.id.orderdetailsLabel)
        // This header text is temporary: the same orderdetailsLabel view is looked up again
        // further down and overwritten in every branch of the service code check.
        labelTextView.text = selectedPayment!!.transactionType
        val dateTextView =
            requireView().findViewById<TextViewTitlePrimaryMedium>(R.id.orderdetailsDate)
        // The date pattern is passed along with transferDate, and whatever formatDate returns is
        // shown unchanged.
        val paymentDate = formatDate(
            selectedPayment.transferDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS"
        )
        dateTextView.text = paymentDate
        // A blank transferAmount leaves the amount view with its layout text; nothing here clears
        // or hides it.
        if (selectedPayment.transferAmount.isNotBlank()) {
            // Because the symbol is placed in front of the formatted number, indexOf finds it at
            // position 0. With symbol "X" and a formatted value of "12.50", amount is "X12.50",
            // start is 0 and the span below covers indices 0 to 1.
            val amount = selectedPayment.currencySymbol + (formatCurrency(
                selectedPayment.transferAmount,
                selectedPayment.currencySymbol
            ))
            val currencySymbol = selectedPayment.currencySymbol
            val amountString = SpannableStringBuilder(amount)
            val sizeSpan = RelativeSizeSpan(0.7f)
            val start = amount.indexOf(currencySymbol)
            // Shrink the currency symbol relative to the amount digits
            amountString.setSpan(
                sizeSpan,
                start,
                amount.indexOf(currencySymbol) + currencySymbol.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val orderdetailsAmountValueBoldTextView =
                requireView().findViewById<BoldTextView>(R.id.orderdetailsAmountValue)
            orderdetailsAmountValueBoldTextView.text = amountString
        }
        // The three breakdown rows (cost, taxes, net payable) stay in their layout state unless
        // totalTxes has content; a null or empty value skips the whole block.
        if (!selectedPayment.totalTxes.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.orderamountTaxesLayout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.orderamountCostLayout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.orderamountNetPayLayout).visibility =
                View.VISIBLE

            val ordercostAmountTextViewTextViewSubTitleRegularNormal =
                requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.ordercostAmountTextView)
            // Each of the three plain strings built here is assigned to its view, and the
            // assignments from orderdetails cost onward below then replace them. The text left on
            // screen comes from those later assignments.
            val costString =
                ": " + selectedPayment.currencySymbol +
                        formatCurrency(selectedPayment.transferAmount, selectedPayment.currencySymbol)
            ordercostAmountTextViewTextViewSubTitleRegularNormal.text = costString

            val ordertaxesAmountTextTextViewSubTitleRegularNormal =
                requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.ordertaxesAmountTextView)
            val taxString =
                ": " + selectedPayment.currencySymbol +
                        formatCurrency(selectedPayment.totalTxes, selectedPayment.currencySymbol)
            ordertaxesAmountTextTextViewSubTitleRegularNormal.text = taxString

            val ordernetpayableAmountTextViewTextViewSubTitleRegularNormal =
                requireView().findViewById<TextViewSubTitleRegularNormal>(
                    R.id.ordernetpayableAmountTextView
                )
            val netString =
                ": " + selectedPayment.currencySymbol +
                        formatCurrency(
                            selectedPayment.netPayable,
                            selectedPayment.currencySymbol
                        )
            ordernetpayableAmountTextViewTextViewSubTitleRegularNormal.text = netString
            // These three assignments overwrite the cost, tax and net payable text set just above.
            // Each one runs the symbol-plus-amount string through SpanHelper.applyRelativeSizeSpan
            // with the same 0.7 factor used for the main amount, then puts ": " in front.
            ordercostAmountTextViewTextViewSubTitleRegularNormal.text =
                ": " + SpanHelper.applyRelativeSizeSpan(
                    selectedPayment.currencySymbol + formatCurrency(
                        selectedPayment.transferAmount,
                        selectedPayment.currencySymbol
                    ), 0.7f, selectedPayment.currencySymbol
                )
            ordertaxesAmountTextTextViewSubTitleRegularNormal.text =
                ": " + SpanHelper.applyRelativeSizeSpan(
                    selectedPayment.currencySymbol + formatCurrency(
                        selectedPayment.totalTxes, selectedPayment.currencySymbol
                    ), 0.7f, selectedPayment.currencySymbol
                )
            ordernetpayableAmountTextViewTextViewSubTitleRegularNormal.text =
                ": " + SpanHelper.applyRelativeSizeSpan(
                    selectedPayment.currencySymbol + formatCurrency(
                        selectedPayment.netPayable, selectedPayment.currencySymbol
                    ), 0.7f, selectedPayment.currencySymbol
                )
        }
        val orderdetailsCompletedorderTextView =
            requireView().findViewById<TextViewTitlePrimaryMedium>(R.id.ordercompletedStatus)
        // The displayed status wording comes from getOrderStatusText, but the colour below is
        // chosen from the raw txnStatus value.
        val orderStatus = Utility.getOrderStatusText(
            selectedPayment.txnStatus, context
        )
        orderdetailsCompletedorderTextView.text = orderStatus

        // Comparisons ignore case, so "success", "Failed" and "REFUNDED" all match. Any other
        // status, including an empty one, falls through to the pending colour.
        if (selectedPayment.txnStatus.equals("SUCCESS", ignoreCase = true)) {
            orderdetailsCompletedorderTextView.setTextColor(
                context!!.resources.getColor(
                    R.color.transactionhistory_amount_credit_text_color
                )
            )
        } else if (selectedPayment.txnStatus.equals(
                "FAILED",
                ignoreCase = true
            )
        ) {
            orderdetailsCompletedorderTextView.setTextColor(
                context!!.resources.getColor(
                    R.color.transactionhistory_amount_debit_text_color
                )
            )
        } else if (selectedPayment.txnStatus.equals(
                "REFUNDED", ignoreCase = true
            )
        ) {
            orderdetailsCompletedorderTextView.setTextColor(
                context!!.resources.getColor(
                    R.color.transactionpending_tab_text
                )
            )
        } else {
            orderdetailsCompletedorderTextView.setTextColor(
                context!!.resources.getColor(
                    R.color.pendingtransaction_pending_color
                )
            )
        }

        // A non-empty errorMessage reveals the reason row as "<reason label> : <message>"; an
        // empty one leaves that row untouched.
        if (selectedPayment.errorMessage.isNotEmpty()) {
            val orderErrorMsgTextView =
                requireView().findViewById<RegularTextView>(R.id.orderErrorMsg)
            orderErrorMsgTextView.visibility = View.VISIBLE
            orderErrorMsgTextView.text =
                getString(R.string.orderhistory_reason_text) + " : " + selectedPayment.errorMessage
        }
        val orderdetailsToidTextviewTextViewSubTitleRegularNormal =
            requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.orderdetailsToId)
        // The order id label and transferId are joined with no separator, so any spacing has to
        // come from the string resource.
        orderdetailsToidTextviewTextViewSubTitleRegularNormal.text =
            getString(R.string.orderhistory_order_id_text) + selectedPayment.transferId

        // Without a paymentId the payment id view is hidden, and none of the use case subjects are
        // subscribed, so later fetch results have no observer on this screen.
        if (selectedPayment.paymentId.isNullOrEmpty()) {
            val orderPaymentIdTextView =
                requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.orderPaymentdetailsToId)
            orderPaymentIdTextView.visibility = View.GONE
        } else {
            // Each run block subscribes one subject of the use cases. useCases!! throws if the
            // view model has no use cases. observeOn(mainThread) makes the observers run on the
            // main thread, which Android requires for view changes.
            run {
                val useCases = orderDetailsViewModel.useCases
                val sub = useCases!!.loadingSubject
                disposables.add(
                    sub.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(LoadingObserver(this@OrderDetailsFragment))
                )
            }
            // The detail model emitted by the use cases is handed to DetailObserver together with
            // this fragment.
            run {
                val useCases = orderDetailsViewModel.useCases
                val sub = useCases!!.uiModelSubject
                disposables.add(
                    sub.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DetailObserver(this@OrderDetailsFragment))
                )
            }
            // Error models go to ErrorDialogConsumer and raw throwables go to ErrorConsumer in the
            // next block, so the two kinds of failure take separate paths.
            run {
                val useCases = orderDetailsViewModel.useCases
                val sub = useCases!!.errorModelSubject
                disposables.add(
                    sub.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ErrorDialogConsumer(this@OrderDetailsFragment))
                )
            }
            run {
                val useCases = orderDetailsViewModel.useCases
                val sub = useCases!!.throwableSubject
                disposables.add(
                    sub.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ErrorConsumer(this@OrderDetailsFragment))
                )
            }

            // The payment id line is built as HTML so that the label and id appear underlined
            // inside a single TextView.
            val paymentText =
                "<u>%s</u>"
            var paymentHtml: String? =
                paymentText

            // htmlEncode escapes only the paymentId, so characters such as < or & in it are shown
            // literally rather than read as markup. For example "A&B" becomes "A&amp;B" and
            // displays as A&B. The resource label is inserted without escaping.
            paymentHtml =
                String.format(
                    paymentHtml!!,
                    getString(R.string.orderhistory_transaction_id_text) + " " +
                            TextUtils.htmlEncode(selectedPayment.paymentId)
                )
            val paymentTextView =
                requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.orderPaymentdetailsToId)
            paymentTextView.setTextColor(
                context!!.resources.getColor(R.color.cashinregistered_round_button_color)
            )
            // Android N and later get the overload that takes flags; earlier versions only have
            // the single-argument fromHtml.
            val text: Spanned?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(paymentHtml, Html.FROM_HTML_MODE_LEGACY)
            } else {
                text = Html.fromHtml(paymentHtml)
            }
            paymentTextView.text = text
            // The listener receives both the fragment and the payment, so a tap can act on this
            // payment's data.
            val onClickListener =
                PaymentDetailClickListener(this, selectedPayment)
            paymentTextView.setOnClickListener(onClickListener)
        }


        // This is the same orderdetailsLabel view filled from transactionType earlier; each branch
        // below replaces that text with a sent or received string.
        val boldTextView = requireView().findViewById<BoldTextView>(R.id.orderdetailsLabel)
        val fromLayoutImageView =
            requireView().findViewById<AppCompatImageView>(R.id.orderdetailsFromImage)
        val toLayoutImageView =
            requireView().findViewById<AppCompatImageView>(R.id.orderdetailsToImage)
        val serviceCode = selectedPayment.serviceCode
        val serviceFlow = selectedPayment.orderServiceFlowId

        // The service code is checked before transactionType. CWBREQ shows a wallet as source and
        // a bank as destination, and CBWREQ shows the reverse. Other codes fall back to
        // transactionType: exactly "DEBIT" (case-sensitive) shows wallet to mobile, and anything
        // else shows mobile to wallet.
        if (serviceCode == "CWBREQ") {
            boldTextView.text = context!!.resources.getString(
                R.string.transactionhistory_sent_text
            )
            toLayoutImageView.background =
                context!!.resources.getDrawable(R.drawable.transactionhistory_bank_icon)
            fromLayoutImageView.background =
                context!!.resources.getDrawable(R.drawable.transactiondetails_wallet_icon)
        } else if (serviceCode == "CBWREQ") {
            boldTextView.text = context!!.resources.getString(
                R.string.transactionhistory_received_text
            )
            toLayoutImageView.background =
                context!!.resources.getDrawable(R.drawable.transactiondetails_wallet_icon)
            fromLayoutImageView.background =
                context!!.resources.getDrawable(R.drawable.transactionhistory_bank_icon)
        } else if (selectedPayment.transactionType == "DEBIT") {
            boldTextView.text = context!!.resources.getString(
                R.string.transactionhistory_sent_text
            )
            fromLayoutImageView.background = context!!.resources.getDrawable(
                R.drawable.transactiondetails_wallet_icon
            )
            toLayoutImageView.background = context!!.resources.getDrawable(
                R.drawable.transactiondetails_mobile_icon
            )
        } else {
            boldTextView.text =
                context!!.resources.getString(R.string.transactionhistory_received_text)

            toLayoutImageView.background = context!!.resources.getDrawable(
                R.drawable.transactiondetails_wallet_icon
            )
            fromLayoutImageView.background = context!!.resources.getDrawable(
                R.drawable.transactiondetails_mobile_icon
            )
        }

        // To label
        val selectedPaymentClone = selectedPayment.transactionType
        // Same transactionType value as above, matched case-sensitively. On a DEBIT the wallet is
        // placed in the From row; on any other type it goes in the To row.
        if (selectedPaymentClone == "DEBIT") {
            // RC and CTMMOREQ relabel the To row with the recharge-for text; every other code uses
            // the plain to text.
            if (serviceCode == "RC" || serviceCode == "CTMMOREQ"
            ) {
                val orderdetailsFromlabelTextView: TextView = requireView().findViewById(R.id.orderdetailsToLabel)
                val orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal =
                    orderdetailsFromlabelTextView as TextViewSubTitleRegularNormal
                orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal.text =
                    context!!.resources
                        .getString(
                            R.string.orderhistory_rechargefor_text
                        )
            } else {
                val orderdetailsFromlabelTextView: TextView = requireView().findViewById(R.id.orderdetailsToLabel)
                val orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal =
                    orderdetailsFromlabelTextView as TextViewSubTitleRegularNormal
                orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal.text =
                    context!!.resources
                        .getString(
                            R.string.transactionhistory_to_text
                        )
            }
            val orderdetailsFromLabelLabel: TextView = requireView().findViewById(R.id.orderdetailsFromLabel)
            val orderdetailsFromLabelLabelTextViewSubTitleRegularNormal =
                orderdetailsFromLabelLabel as TextViewSubTitleRegularNormal
            orderdetailsFromLabelLabelTextViewSubTitleRegularNormal.text = context!!.resources
                .getString(
                    R.string.transactionhistory_from_text
                )
            // With no walletName on the payment, the label is built from the manager's selected
            // wallet and the short name of the currency whose code matches. For example a wallet
            // "W" with currency short name "C" gives "W - C". When no currency matches, CoreSDK's
            // hash is used after the dash instead.
            if (selectedPayment.walletName.isNullOrEmpty()) {
                val orderdetailsFromlabelBoldTextView =
                    requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue)
                orderdetailsFromlabelBoldTextView.text =
                    TransactionHistoryManager.selectedWallet.walletName + " - " +
                            (MoneyPlatformDataManager.currencyDetails.find {
                                it.currencyCode == selectedPayment.currencyCode
                            }?.currencyNameShort ?: CoreSDK.getInstance().hash)
            } else {
                val orderdetailsFromlabelBoldTextView =
                    requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue)
                orderdetailsFromlabelBoldTextView.text = selectedPayment.walletName
            }

            // To value
            if (serviceCode == "CWBREQ"
            ) {
                if (selectedPayment.toValue.isNotEmpty()) {
                    val orderdetailsTolabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue)
                    orderdetailsTolabelBoldTextView.text =
                        Utility.insertPadded(selectedPayment.toValue, 4, "*")
                } else {
                    val orderdetailsTolabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue)
                    orderdetailsTolabelBoldTextView.text = getString(R.string.orderhistory_bank_text)
                }
            } else {
                // These three flows go through bindToValue, which may use a creditor account from
                // fulfillment data. Every other flow formats payeeHandleValue with toValue
                // directly.
                if (serviceFlow == "MERPYOFFUS" ||
                    serviceFlow == "P2POFFUS" ||
                    serviceFlow == "C2COFFUS"
                ) {
                    bindToValue(selectedPayment)
                } else {
                    val orderdetailsTolabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue)

                    orderdetailsTolabelBoldTextView.text = ErrorHandler
                        .formatPayeeLabel(selectedPayment.payeeHandleValue, selectedPayment.toValue)
                }
            }
        } else {
            // Non-debit branch: the wallet fills orderdetailsToValue here, and the counterparty
            // goes into orderdetailsFromValue below.
            if (serviceCode == "RC" || serviceCode == "CTMMOREQ"
            ) {
                val orderdetailsFromlabelTextView: TextView = requireView().findViewById(R.id.orderdetailsToLabel)
                val orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal =
                    orderdetailsFromlabelTextView as TextViewSubTitleRegularNormal
                orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal.text =
                    context!!.resources
                        .getString(
                            R.string.orderhistory_rechargefor_text
                        )
            } else {
                val orderdetailsFromlabelTextView: TextView = requireView().findViewById(R.id.orderdetailsToLabel)
                val orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal =
                    orderdetailsFromlabelTextView as TextViewSubTitleRegularNormal
                orderdetailsFromlabelTextViewTextViewSubTitleRegularNormal.text =
                    context!!.resources
                        .getString(
                            R.string.transactionhistory_to_text
                        )
            }
            // Same wallet label rule as on the debit side: the payment's own walletName, otherwise
            // the selected wallet name joined with the currency short name or the CoreSDK
            // fallback.
            if (selectedPayment.walletName.isNullOrEmpty()) {
                val orderdetailsFromlabelBoldTextView =
                    requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue)
                orderdetailsFromlabelBoldTextView.text =
                    TransactionHistoryManager.selectedWallet.walletName + " - " +
                            (MoneyPlatformDataManager.currencyDetails.find {
                                it.currencyCode == selectedPayment.currencyCode
                            }?.currencyNameShort ?: CoreSDK.getInstance().hash)
            } else {
                val orderdetailsFromlabelBoldTextView =
                    requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue)
                orderdetailsFromlabelBoldTextView.text = selectedPayment.walletName
            }
            val orderdetailsFromLabelLabel: TextView = requireView().findViewById(R.id.orderdetailsFromLabel)
            val orderdetailsFromLabelLabelTextViewSubTitleRegularNormal =
                orderdetailsFromLabelLabel as TextViewSubTitleRegularNormal
            orderdetailsFromLabelLabelTextViewSubTitleRegularNormal.text = context!!.resources
                .getString(
                    R.string.transactionhistory_from_text
                )

            //From value
            if (serviceCode == "CBWREQ"
            ) {
                if (selectedPayment.fromValue.isNotEmpty()) {
                    val orderdetailsFromlabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue)
                    orderdetailsFromlabelBoldTextView.text =
                        Utility.insertPadded(selectedPayment.fromValue, 4, "*")
                } else {
                    val orderdetailsFromlabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue)
                    orderdetailsFromlabelBoldTextView.text = getString(R.string.orderhistory_bank_text)
                }
            } else {
                // Both branches make the same call, so for these three flows and for all others
                // the From value is formatPayeeLabel of payerHandleValue and fromValue.
                if (serviceFlow == "MERPYOFFUS" ||
                    serviceFlow == "P2POFFUS" ||
                    serviceFlow == "C2COFFUS"
                ) {
                    requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue).text = ErrorHandler
                        .formatPayeeLabel(selectedPayment.payerHandleValue, selectedPayment.fromValue)
                } else {
                    val orderdetailsFromlabelBoldTextView =
                        requireView().findViewById<BoldTextView>(R.id.orderdetailsFromValue)
                    orderdetailsFromlabelBoldTextView.text = ErrorHandler
                        .formatPayeeLabel(selectedPayment.payerHandleValue, selectedPayment.fromValue)
                }
            }
        }

        // The cast throws ClassCastException if the layout's view is not a
        // TextViewSubTitleRegularNormal. The same holds for the other label casts in this method.
        val orderdetailsServicetypeTextView = requireView().findViewById<TextView>(R.id.orderdetailsServiceLabel)
        val orderdetailsServicetypeTextViewTextViewSubTitleRegularNormal =
            orderdetailsServicetypeTextView as TextViewSubTitleRegularNormal
        orderdetailsServicetypeTextViewTextViewSubTitleRegularNormal.text = context!!.resources
            .getString(
                R.string.transactionhistory_servicetype_text
            )
        val orderdetailsServicetypeValueTextView =
            requireView().findViewById<BoldTextView>(R.id.orderdetailsServiceValue)
        // The service title is looked up from the raw serviceCode, independent of the sent or
        // received branch chosen above.
        orderdetailsServicetypeValueTextView.text =
            MultiCurrencyHelper.getServiceTitle(selectedPayment.serviceCode)

        // Remarks reveal both the separator and the remark layout together; empty remarks leave
        // both in their layout state.
        if (selectedPayment.remarks.isNotEmpty()) {
            val orderdetailsServiceSeperatorView =
                requireView().findViewById<View>(R.id.orderdetailsServiceSeperator)
            orderdetailsServiceSeperatorView.visibility = View.VISIBLE
            val orderdetailsRemarkLayoutConstraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.orderdetailsRemarkLayout)
            orderdetailsRemarkLayoutConstraintLayout.visibility = View.VISIBLE
            val orderdetailsRemarkLabelTextView = requireView().findViewById<TextView>(R.id.orderdetailsRemarkLabel)
            val orderdetailsRemarkLabelTextViewTextViewSubTitleRegularNormal =
                orderdetailsRemarkLabelTextView as TextViewSubTitleRegularNormal
            orderdetailsRemarkLabelTextViewTextViewSubTitleRegularNormal.text = context!!.resources
                .getString(
                    R.string.orderhistory_remarks_text
                )
            val orderdetailsRemarkValueTextView =
                requireView().findViewById<BoldTextView>(R.id.orderdetailsRemarkValue)
            orderdetailsRemarkValueTextView.text = selectedPayment.remarks
        }
        // The refund button is shown only when all three hold: the manager's dependency is
        // enabled, the service code is exactly MERCHPAY, and the status is SUCCESS in any case.
        // selectedPayment is read again from the manager here rather than from the local copy.
        if (TransactionHistoryManager.dependency.enabled &&
            TransactionHistoryManager.selectedPayment!!.serviceCode == "MERCHPAY" &&
            TransactionHistoryManager.selectedPayment!!.txnStatus.equals(
                "SUCCESS",
                ignoreCase = true
            )
        ) {
            requireView().findViewById<TextViewTitlePrimaryMedium>(R.id.orderRefundButton).visibility =
                View.VISIBLE
        }
        // The click listener is attached whether or not the block above made the button visible.
        requireView().findViewById<TextViewTitlePrimaryMedium>(R.id.orderRefundButton)
            .setOnClickListener(PaymentClickListener)
        // The support row's leading icon, trailing arrow and label are all set in code rather than
        // left to the layout.
        val orderdetailsCustomerSupportImageView =
            requireView().findViewById<AppCompatImageView>(R.id.orderdetailsCustomerSupportImage)
        orderdetailsCustomerSupportImageView.background = context!!.resources.getDrawable(
            R.drawable.transactiondetails_customersupport_icon
        )
        val orderdetailsCustomerSupportEndImageView =
            requireView().findViewById<AppCompatImageView>(R.id.orderdetailsCustomerSupportEndImage)
        orderdetailsCustomerSupportEndImageView.background = context!!.resources.getDrawable(
            R.drawable.transactiondetails_next_arrow
        )
        val orderdetailsCustomerSupportLabelTextView =
            requireView().findViewById<TextView>(R.id.orderdetailsCustomerSupportLabel)
        val orderdetailsCustomerSupportLabelTextViewTextViewSubTitleRegularNormal =
            orderdetailsCustomerSupportLabelTextView as TextViewSubTitleRegularNormal
        orderdetailsCustomerSupportLabelTextViewTextViewSubTitleRegularNormal.text = context!!.resources
            .getString(
                R.string.transactionhistory_contactsupport_text
            )
        // A tap anywhere on the support row goes to RefreshClickListener.
        val orderdetailsCustomersupportLayoutConstraintLayout =
            requireView().findViewById<ConstraintLayout>(R.id.orderdetailsCustomersupportLayout)
        orderdetailsCustomersupportLayoutConstraintLayout.setOnClickListener(
            RefreshClickListener
        )
    }

    /**
     * Chooses the account text for the To value. If fulfillment and its additionalData are present
     * and hasCreditorAccount reports a creditor account in additionalParams, the "creditorAccount"
     * entry is formatted with payeeHandleValue. In every other case, toValue is formatted the same
     * way.
     */
    fun bindToValue(selectedPayment: PaymenthistoryUiModel) {
        if (selectedPayment.fulfillment != null && selectedPayment.fulfillment?.additionalData != null) {
            val contains = Utility.hasCreditorAccount(
                selectedPayment.fulfillment?.additionalData?.additionalParams
            )
            if (contains) {
                // The map entry is converted with toString before formatting, so any stored type
                // is accepted.
                requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue).setText(
                    ErrorHandler.formatPayeeLabel(
                        selectedPayment.payeeHandleValue,
                        selectedPayment.fulfillment?.additionalData!!.additionalParams.get("creditorAccount")
                            .toString()
                    )
                )
            } else {
                requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue).setText(
                    ErrorHandler.formatPayeeLabel(
                        selectedPayment.payeeHandleValue,
                        selectedPayment.toValue
                    )
                )
            }
        } else {
            requireView().findViewById<BoldTextView>(R.id.orderdetailsToValue).setText(
                ErrorHandler.formatPayeeLabel(
                    selectedPayment.payeeHandleValue,
                    selectedPayment.toValue
                )
            )
        }
    }

    /**
     * Entry point for code outside the fragment to start a detail fetch on an existing instance.
     */
    companion object {
        @JvmStatic
        fun notifyTransferSelected(fragment: OrderDetailsFragment, transferId: String) {
            // Progress is shown before the fetch starts; the loading subject subscribed in
            // onActivityCreated is where loading updates arrive.
            fragment.showProgress()
            // The safe call skips the fetch when useCases is null. Results reach the screen only
            // through the subjects subscribed in onActivityCreated, and those are subscribed only
            // when the payment had a paymentId.
            fragment.orderDetailsViewModel.useCases?.fetchPaymentDetail(transferId)
        }
    }
}
