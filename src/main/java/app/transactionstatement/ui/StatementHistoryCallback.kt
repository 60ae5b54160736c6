/*
 * Processes statement results for TransactionStatementFragment by reading and writing its shared
 * fields. A true status only sets titleShown, which the scroll listener checks to stop requesting
 * more pages. A false status carries the data: the list may be reset, progress is hidden, matching
 * entries are appended, and TransactionHistoryManager is marked initialized. The fragment then
 * either shows and sorts the list or shows an empty state whose wording depends on whether filters
 * are active.
 */
package app.transactionstatement.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import transactionhistory.ui.TransactionListener
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import app.ui.util.AppUtils as Utility

/**
 * @this class is used listen result from transactionstatement api
 */
class StatementHistoryCallback internal constructor(private val StatementFragment: TransactionStatementFragment) :
    TransactionListener {

    override fun onResult(transactionhistoryUserResponse: TransactionhistoryResponse, status: Boolean) {
        if (status) {
            StatementFragment.titleShown = true
        } else {
            // When errorShown is set, the list is restarted and the flag cleared, so that later
            // pages append to this fresh list instead of to the old one.
            if (StatementFragment.errorShown) {
                StatementFragment.transactions = ArrayList()
                StatementFragment.errorShown = false
            }

            StatementFragment.hideProgress()

            // Entries are appended, so paged results build up. Only entries whose counterparty
            // passes isNotExcludedCode are kept. An entry that is not a TransactionHistory
            // throws ClassCastException.
            for (i in 0 until transactionhistoryUserResponse.transactionHistory.size) {
                val isTaxIndia =
                    Utility.isNotExcludedCode((transactionhistoryUserResponse.transactionHistory[i] as TransactionHistory).counterPartyMsisdn)

                if (isTaxIndia)
                    StatementFragment.transactions.add(transactionhistoryUserResponse.transactionHistory[i])
            }

            // This flag is set whether or not any entry passed the check.
            TransactionHistoryManager.initialized = true

            // The size check is on the accumulated list, not on this response alone. A page with
            // no kept entries after earlier pages still shows the list.
            if (StatementFragment.transactions.size >= 1) {
                // These casts throw if the cached views are not of these types.
                val transactionErrorLayout = StatementFragment.findCachedView(IdRes.transactionfilter_error_layout) as MobiquityErrorView
                transactionErrorLayout.visibility = View.GONE
                val recycleViewTransactionHistory = StatementFragment.findCachedView(IdRes.transactionStatementRecycleView) as RecyclerView
                recycleViewTransactionHistory.visibility = View.VISIBLE

                // isRefreshing is also flipped by StatementToggleListener. True sorts descending
                // and false sorts ascending, so a new page follows the current toggle.
                if (StatementFragment.isRefreshing) {
                    StatementFragment.sortByDescending()

                } else {
                    StatementFragment.sortByAscending()
                }

            } else {
                // Any active filter picks the filter-specific empty texts. For example, a
                // filterCount of 2 gives the "filter empty" title, and 0 gives the plain "no
                // response" one.
                if (TransactionHistoryManager.dependency.filterCount > 0) {

                    // The adapter receives the empty list so that earlier rows are cleared before
                    // the error state appears.
                    StatementFragment.transactionStatementAdapter.updateHistory(StatementFragment.transactions)
                    val heading = StatementFragment.resources.getString(StringRes.transactionhistory_filter_emptytitle)

                    val description = StatementFragment.resources
                        .getString(StringRes.transactionhistory_filter_emptydescription)
                    val icon = StatementFragment.resources
                        .getDrawable(DrawableRes.transactionfilter_empty)
                    StatementFragment.showErrorState(heading, description, icon, false)

                } else {
                    // Only the branch without filters refreshes the title visibility before the
                    // empty state.
                    StatementFragment.updateTitleVisibility()
                    StatementFragment.transactionStatementAdapter.updateHistory(StatementFragment.transactions)
                    val heading = StatementFragment.resources
                        .getString(StringRes.transactionhistory_response_emptytitle)

                    val description = StatementFragment.resources
                        .getString(StringRes.transactionhistory_response_emptydescription)

                    val icon = StatementFragment.resources.getDrawable(DrawableRes
                        .transaction_no_transaction_icon)
                    StatementFragment.showErrorState(heading, description, icon, false)
                }
            }
        }
    }

    override fun onFailure(transactionhistoryUserResponse: TransactionhistoryResponse) {

    }
}
