/*
 * Renders each polled payment-history state onto the transaction status fragment's views and
 * drives the fragment's polling loop. TransactionStatusHandler is an RxJava Consumer whose accept
 * reads and writes state it shares with the fragment (isPaused, status, pollCount, mainHandler,
 * pollRunnable) and then switches on the model's state string. Some states stop polling by
 * removing pollRunnable from mainHandler, others hand control to fragment.updatePollingState, and
 * the rest leave the runnable untouched. pollCount is reset whenever the state changes, so the
 * thresholds in the PAYMENT_INITIATED branch count only the polls spent in that one state.
 */
package app.transactionstatus.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.modules.transactionstatus.R
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import io.reactivex.functions.Consumer

/**
 * Here we are handling different status of the transaction
 * and show that status to UI.
 */
class TransactionStatusHandler<T>(private val fragment: TransactionStatusFragment) : Consumer<PaymenthistoryUiModel> {

    override fun accept(model: PaymenthistoryUiModel) {
        // While the fragment is paused the emission is dropped entirely: status, pollCount and
        // every view stay as they were.
        if (!fragment.isPaused) {
            // The comparison must run before status is overwritten on the next line. Example:
            // status PAYMENT_INITIATED with pollCount 5, then a PAYMENT_SUCCESS model arrives, so
            // pollCount becomes 0; a second PAYMENT_INITIATED model in a row keeps the count at 5.
            if (fragment.status != model.state) fragment.pollCount = 0
            fragment.status = model.state

            // Any state not listed reaches the empty else branch, so status and pollCount are
            // still updated above, but no view or polling change happens.
            when (model.state) {
                "PAYMENT_REVERSAL_SUCCESS" -> {
                    // Reversal texts come from the CoreSDK context, while the colours come from
                    // the fragment's resources.
                    val transactionStatusSuccess = CoreSDK.getInstance().context.getString(R.string.transaction_status_successful_text)

                    fragment.showRefundStatus(transactionStatusSuccess, fragment.resources.getColor(R.color.transaction_status_success_color))
                    // A successful reversal is final, so any pending poll is cancelled.
                    fragment.mainHandler.removeCallbacks(fragment.pollRunnable)
                }

                "PAYMENT_REVERSAL_FAILED" -> {
                    val transactionStatusFailed = CoreSDK.getInstance().context.getString(R.string.transaction_status_failed_text)

                    fragment.showRefundStatus(transactionStatusFailed, fragment.resources.getColor(R.color.transaction_status_failed_color))
                    // A failed reversal is final as well, so polling is cancelled here too.
                    fragment.mainHandler.removeCallbacks(fragment.pollRunnable)
                }

                "PAYMENT_REVERSAL_INITIATED" -> {
                    val transactionStatusInitiated = CoreSDK.getInstance().context.getString(R.string.transaction_status_initiated_text)

                    // Unlike the other two reversal states, this one does not remove pollRunnable,
                    // so any scheduled poll still runs.
                    fragment.showRefundStatus(transactionStatusInitiated, fragment.resources.getColor(R.color.transaction_status_initiated_color))
                }

                "FULFILLMENT_FAILED" -> {
                    // The failure title shown on the success row is taken from the fragment's
                    // transactionStatusModel, not from the polled model.
                    val successStateFailed = fragment.transactionStatusModel.successStateFailed
                    val transactionStatusInitiated = CoreSDK.getInstance().context.getString(R.string.transaction_status_initiated_text)
                    // Anything showPaymentProcessed sets on these views is overwritten by the
                    // explicit changes that follow, because they run after it.
                    fragment.showPaymentProcessed()

                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE
                    // The error icon replaces the spinner on the success row.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusSuccess).visibility = View.GONE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_error_state_icon))

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess)).text = successStateFailed
                    // The success-row delay line is reused as a refund label, and
                    // tvTransactionRefundStatus reads " : " followed by the initiated text. This
                    // branch does not cancel polling.
                    fragment.findViewCached<RegularTextView>(R.id.tvTransactionSuccessStatusDelay).visibility = View.VISIBLE
                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionRefundStatus)).visibility = View.VISIBLE
                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionSuccessStatusDelay))
                            .text = CoreSDK.getInstance().context.getString(R.string.transaction_status_refundstatus_text)
                    (fragment.findViewCached<TextView>(R.id.tvTransactionRefundStatus))
                            .text = " : $transactionStatusInitiated"

                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionPendingStatusDelay))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_subtitle_text))

                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionRefundStatus))
                            .setTextColor(fragment.resources.getColor(R.color.transaction_status_initiated_color))

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_title_text))
                }

                "PAYMENT_INITIATED" -> {
                    // The payment is still in progress, so the success row shows the not-initiated
                    // text with the stepper subtitle colour.
                    val statusText = fragment.transactionStatusModel.successStateNotInitiated

                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusPending)).visibility = View.VISIBLE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusPending))
                            .text = CoreSDK.getInstance().context.resources.getString(R.string.transaction_status_processing_your_request)
                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).text = statusText

                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionPendingStatusDelay))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_subtitle_text))


                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess))
                            .setTextColor(fragment.resources.getColor(R.color.transaction_status_stepperpper_subtitle_text_color))

                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE
                    // The success row has its spinner hidden; the pending row below is the one
                    // that shows progress.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusSuccess).visibility = View.GONE

                    // This class never increments pollCount. The delay notice appears once the
                    // count reaches apiHitMidCounter: with a mid counter of 3, polls 0 to 2 hide
                    // it and poll 3 onward show it.
                    if (fragment.pollCount >= (fragment.transactionStatusModel.apiHitMidCounter)) {
                        (fragment.findViewCached<RegularTextView>(R.id.tvTransactionPendingStatusDelay)).text = CoreSDK.getInstance().context.resources.getString(R.string.transaction_status_taking_longer_than_expected)
                        (fragment.findViewCached<RegularTextView>(R.id.tvTransactionPendingStatusDelay)).visibility = View.VISIBLE
                    } else {
                        (fragment.findViewCached<TextView>(R.id.tvTransactionPendingStatusDelay)).visibility = View.GONE
                    }

                    // Exact equality: showPaymentPending runs only on the poll where pollCount
                    // equals apiHitFinishCounter. Example: with a finish counter of 6, count 6
                    // takes this path, while counts 5 and 7 show the pending spinner instead.
                    if (fragment.pollCount == fragment.transactionStatusModel.apiHitFinishCounter) {
                        // showPaymentPending runs instead of showing the pending-row spinner.
                        fragment.showPaymentPending()
                    } else {
                        // Otherwise the pending row shows the spinner in place of its icon.
                        fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusPending).visibility = View.VISIBLE
                        (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusPending)).visibility = View.GONE
                    }
                }

                "PAYMENT_FAILED" -> {
                    // A failed payment marks both the pending row and the success row with the
                    // error icon and text.
                    val successStateFailed = fragment.transactionStatusModel.successStateFailed

                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusPending)).visibility = View.VISIBLE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE
                    // The pending spinner and its delay notice are hidden, so only the error state
                    // remains visible.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusPending).visibility = View.GONE
                    (fragment.findViewCached<TextView>(R.id.tvTransactionPendingStatusDelay)).visibility = View.GONE

                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusPending)).visibility = View.VISIBLE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE
                    // The success spinner is hidden so the error icon set below is what shows.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusSuccess).visibility = View.GONE

                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusPending)).setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_error_state_icon))
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_error_state_icon))

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusPending))
                            .text = CoreSDK.getInstance().context.getString(R.string.transaction_status_paymentnotproccessed_text)
                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).text = successStateFailed
                    (fragment.findViewCached<TextView>(R.id.tvTransactionSuccessStatusDelay)).visibility = View.GONE
                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionRefundStatus)).visibility = View.GONE

                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionPendingStatusDelay))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_subtitle_text))

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_title_text))

                    // A failed payment is final, so the count is reset and the pending poll is
                    // cancelled.
                    fragment.pollCount = 0
                    fragment.mainHandler.removeCallbacks(fragment.pollRunnable)
                }

                "PAYMENT_SUCCESS" -> {
                    // Uses the initiated title; the success row shows a spinner because
                    // fulfillment has not finished yet.
                    val statusText = fragment.transactionStatusModel.successStateInitiated
                    // Runs before the success-row changes below, which take precedence on the
                    // views both touch.
                    fragment.showPaymentProcessed()

                    // The spinner replaces the icon while fulfillment is still pending.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusSuccess).visibility = View.VISIBLE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.GONE

                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).visibility = View.VISIBLE
                    (fragment.findViewCached<RegularTextView>(R.id.tvTransactionSuccessStatusDelay)).visibility = View.GONE
                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).text = statusText

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess)).
                            setTextColor(fragment.resources.getColor(R.color.transactionstatus_title_text))

                    // Polling is not stopped here; whether it continues is left to the fragment.
                    fragment.updatePollingState()
                }

                "FULFILLMENT_INITIATED" -> {
                    // Same title as PAYMENT_SUCCESS, but the success row's spinner and icon are
                    // left as they were.
                    val statusText = fragment.transactionStatusModel.successStateInitiated
                    // Runs before the title update below.
                    fragment.showPaymentProcessed()

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess)).visibility = View.VISIBLE
                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).text = statusText

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess)).
                            setTextColor(fragment.resources.getColor(R.color.transactionstatus_title_text))

                    // As with PAYMENT_SUCCESS, the fragment decides how polling continues.
                    fragment.updatePollingState()
                }

                "FULFILLMENT_SUCCESS" -> {
                    // The polled transferId becomes the value of the transaction-id detail row
                    // added below.
                    val transferId = model.transferId

                    // Runs first; the visibility and icon changes below then apply the final tick
                    // state.
                    fragment.showPaymentProcessed()

                    (fragment.findViewCached<TextView>(R.id.tvTransactionSuccessStatusDelay)).visibility = View.GONE
                    (fragment.findViewCached<TextView>(R.id.tvTransactionRefundStatus)).visibility = View.GONE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).visibility = View.VISIBLE
                    // The tick icon replaces the spinner on the success row.
                    fragment.findViewCached<ProgressBar>(R.id.pbTransactionstStatusSuccess).visibility = View.GONE

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess)).visibility = View.VISIBLE
                    (fragment.findViewCached<ImageView>(R.id.ivTransactionstStatusSuccess)).setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.transactionstatus_tick))
                    (fragment.findViewCached<TextView>(R.id.tvtransactionStatusSuccess)).text = fragment.transactionStatusModel.statusTitle

                    (fragment.findViewCached<RegularTextView>(R.id.tvtransactionStatusSuccess))
                            .setTextColor(fragment.resources.getColor(R.color.transactionstatus_title_text))

                    // The cast returns the model's own list, so the edits below change
                    // transactionStatusModel.transactionDetailsList, which the adapter then reads.
                    val transactionDetailList = fragment.transactionStatusModel.transactionDetailsList as ArrayList<TransactionstatusDetails>
                    // The last detail row is replaced rather than a new one appended: [A, B, C]
                    // becomes [A, B, id], and a repeat emission gives [A, B, id'] again. An empty
                    // list makes removeAt(-1) throw IndexOutOfBoundsException.
                    transactionDetailList.removeAt(transactionDetailList.size - 1)

                    // A new detail row holds the localized transaction-id label and the
                    // transferId.
                    val transactionId = TransactionstatusDetails()
                    transactionId.detailsLabel = CoreSDK.getInstance().context.resources.getString(R.string.transaction_status_transactionid_text)
                    transactionId.detailsValue = transferId
                    // Appended after the removal, so the new row takes the last position.
                    transactionDetailList.add(transactionId)

                    // A new adapter is built over the same mutated list and replaces any adapter
                    // already on the RecyclerView.
                    val transactionDetailsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> =
                            TransactionDetailsAdapter(fragment.transactionStatusModel.transactionDetailsList, fragment.requireContext())
                    (fragment.findViewCached<RecyclerView>(R.id.transactionstatus_details_list)).adapter = transactionDetailsAdapter
                    // Called on the newly set adapter after assignment.
                    transactionDetailsAdapter.notifyDataSetChanged()

                    // A successful fulfillment is final, so the count is reset.
                    fragment.pollCount = 0
                    // Cancels any pending poll so no further model is requested.
                    fragment.mainHandler.removeCallbacks(fragment.pollRunnable)
                }
                else -> {
                }
            }
        }
    }
}
