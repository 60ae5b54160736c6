/*
 * Takes a loaded page of order history and writes it into the fragment's shared state and views.
 * Each call appends its page to fragment.orderItems, and a fresh list is started only while
 * fragment.isFirstPage is set, so the fragment must set that flag before asking for a first page.
 * The combined list is grouped by date and handed to orderAdapter. Then either the list is shown
 * and the error view hidden, or an empty-state message is chosen from the active filter count.
 */
package app.transactionhistory.ui2

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.orderhistory.ui.AccountModule
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView

class OrderHistoryCallback(private val fragment: TransactionHistoryFragment) :
    AccountModule {

    override fun onOrderHistoryLoaded(transactionhistoryUserResponse: OrderhistoryDataUiModel, refresh: Boolean) {
        // Progress is hidden before any branching, so it goes away for empty results too.
        fragment.hideProgress()

        // When isFirstPage is set, this result replaces the list. Otherwise it is appended to
        // earlier pages.
        if (fragment.isFirstPage) {
            fragment.orderItems = ArrayList()
            // Reset at once so the next call keeps this page; the fragment has to set it again to
            // start over.
            fragment.isFirstPage = false
        }
        for (x in transactionhistoryUserResponse.orderhistoryList.indices) {
            fragment.orderItems.add(transactionhistoryUserResponse.orderhistoryList.get(x))
        }

        // The check is on the combined list, not on this page alone: if an earlier page had rows
        // and this one is empty, those rows stay visible.
        if (fragment.orderItems.size > 0) {
            val orderfilter_error_view =
                fragment.requireView().findViewById<MobiquityErrorView>(IdRes.orderfilter_error_layout)
            orderfilter_error_view.setVisibility(View.GONE)
            val orderhistory_list_id =
                fragment.requireView().findViewById<RecyclerView>(IdRes.orderhistoryRecycleview)
            orderhistory_list_id.setVisibility(View.VISIBLE)
            fragment.orderAdapter.setItems(fragment.groupOrdersByDate(fragment.orderItems))
        } else {
            // With no items, a positive filterCount picks the filter-empty title, text and image,
            // and zero picks the plain no-history ones. Either way the adapter is still given the
            // grouped empty list before showError runs.
            if (TransactionHistoryManager.dependency.filterCount > 0) {
                fragment.orderAdapter.setItems(fragment.groupOrdersByDate(fragment.orderItems))
                val title: String =
                    fragment.resources.getString(StringRes.transactionhistory_filter_emptytitle)
                val sub_title: String =
                    fragment.resources.getString(StringRes.transactionhistory_filter_emptydescription)
                val images: Drawable =
                    fragment.resources.getDrawable(DrawableRes.transactionfilter_empty)
                fragment.showError(title, sub_title, images)
            } else {
                fragment.orderAdapter.setItems(fragment.groupOrdersByDate(fragment.orderItems))
                val title: String =
                    fragment.resources.getString(StringRes.transactionhistory_response_emptytitle)
                val sub_title: String =
                    fragment.resources.getString(StringRes.transactionhistory_response_emptydescription)
                val images: Drawable =
                    fragment.resources.getDrawable(DrawableRes.transactionhistory_empty)
                fragment.showError(title, sub_title, images)
            }
        }
    }

    override fun onOrderHistoryError(transactionhistoryUserResponse: OrderhistoryErrorUiModel) {

    }


}
