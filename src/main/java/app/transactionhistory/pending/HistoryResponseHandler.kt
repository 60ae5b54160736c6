/*
 * Receives a page of payment history from the SDK callback, merges it into the fragment's
 * transaction list and redraws the list grouped by date. A set reset flag makes the page start a
 * new list; otherwise items are appended after those already loaded. A non-empty result hides the
 * error view and shows the list, while an empty one shows an empty-state message without a retry
 * button.
 */
package app.transactionhistory.pending

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.paymenthistory.ui.PaymentHistoryCallback
import app.ixvomex.AppIds
import app.ixvomex.DrawableRes
import app.ixvomex.StringResources
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView

class HistoryResponseHandler(private val fragment: PendingTransactionFragment) : PaymentHistoryCallback {
    override fun onDataLoaded(paymenthistoryDataUiModel: PaymenthistoryDataUiModel, hasMore: Boolean) {
        // The flag is consumed here, so only the first page after a reset discards the items
        // loaded before it.
        if (fragment.reset) {
            fragment.transactions = ArrayList()
            fragment.reset = false
        }

        for (i in 0 until paymenthistoryDataUiModel.paymenthistoryList.size) {
            fragment.transactions.add(paymenthistoryDataUiModel.paymenthistoryList[i])
        }
        if (fragment.transactions.isNotEmpty()) {
            (fragment.findViewCached(AppIds.pendingtransaction_error_layout)!! as MobiquityErrorView).visibility = View.GONE
            (fragment.findViewCached(AppIds.pendingTransactionRecycleview)!! as RecyclerView).visibility = View.VISIBLE
            fragment.adapter?.setItems(fragment.buildListWithHeaders(fragment.transactions))
        } else {
            // The adapter is still given the (empty) grouped list so stale rows are dropped, even
            // though showErrorState then hides the list.
            fragment.adapter?.setItems(fragment.buildListWithHeaders(fragment.transactions))
            val title = fragment.resources.getString(StringResources.transactionhistory_pendingresponse_emptytitle)
            val desc = fragment.resources.getString(StringResources.transactionhistory_pendingresponse_emptydescription)
            val drawable = fragment.resources.getDrawable(DrawableRes.transactionhistory_empty_icon)
            fragment.showErrorState(title, desc, drawable, false)
        }
    }

    override fun onError(paymenthistoryErrorUiModel: PaymenthistoryErrorUiModel) {

    }
}
