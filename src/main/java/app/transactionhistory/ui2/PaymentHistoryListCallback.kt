/*
 * Handles a loaded page of payment history the same way the order callback does, but through
 * walletItems and walletAdapter. Pages collect in fragment.walletItems across calls until
 * fragment.isFirstPage is set again, which starts a new list. The collected list is grouped by
 * date and passed to the adapter. Then either the list is shown and the error view hidden, or an
 * empty-state message is picked from the active filter count.
 */
package app.transactionhistory.ui2

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.paymenthistory.ui.PaymentHistoryCallback
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView

class PaymentHistoryListCallback(private val fragment: TransactionHistoryFragment) :
    PaymentHistoryCallback {
    override fun onDataLoaded(paymenthistoryDataUiModel: PaymenthistoryDataUiModel, refresh: Boolean) {
        // When isFirstPage is set, the next result replaces the list. Otherwise each result is
        // appended, so pages build up across calls.
        if (fragment.isFirstPage) {
            fragment.walletItems = ArrayList()
            fragment.isFirstPage = false
        }
        for (x in paymenthistoryDataUiModel.paymenthistoryList.indices) {
            fragment.walletItems.add(paymenthistoryDataUiModel.paymenthistoryList[x])
        }

        // Tested on the collected size. If page one brought 10 rows and page two brings 0, the
        // size is still 10, so the list stays shown.
        if (fragment.walletItems.size > 0) {
            // These are the same view ids the order callback uses, so one error layout and one
            // recycler view serve both histories.
            val transactionfilter_orderfilter_errorview_id =
                fragment.requireView().findViewById<MobiquityErrorView>(IdRes.orderfilter_error_layout)
            transactionfilter_orderfilter_errorview_id.setVisibility(View.GONE)
            val orderhistory_list_id =
                fragment.requireView().findViewById<RecyclerView>(IdRes.orderhistoryRecycleview)
            orderhistory_list_id.setVisibility(View.VISIBLE)
            fragment.walletAdapter.setTransactionHistoryList(fragment.groupWalletsByDate(fragment.walletItems))

        } else {
            // A positive filterCount selects the filter-empty image and texts. With no filters,
            // the pending-response title, the general empty description and the history-empty
            // image are used instead.
            if (TransactionHistoryManager.dependency.filterCount > 0) {
                fragment.walletAdapter.setTransactionHistoryList(fragment.groupWalletsByDate(fragment.walletItems))
                val title: String =
                    fragment.resources.getString(StringRes.transactionhistory_filter_emptytitle)
                val sub_title: String =
                    fragment.resources.getString(StringRes.transactionhistory_filter_emptydescription)
                val images: Drawable =
                    fragment.resources.getDrawable(DrawableRes.transactionfilter_empty)
                fragment.showError(title, sub_title, images)
            } else {
                fragment.walletAdapter.setTransactionHistoryList(fragment.groupWalletsByDate(fragment.walletItems))
                val title: String =
                    fragment.resources.getString(StringRes.transactionhistory_pendingresponse_emptytitle)
                val sub_title: String =
                    fragment.resources.getString(StringRes.transactionhistory_response_emptydescription)
                val images: Drawable =
                    fragment.resources.getDrawable(DrawableRes.transactionhistory_empty)
                fragment.showError(title, sub_title, images)
            }
        }
    }

    override fun onError(paymenthistoryErrorUiModel: PaymenthistoryErrorUiModel) {

    }

}
