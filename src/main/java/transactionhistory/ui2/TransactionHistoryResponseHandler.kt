/*
 * Renders transaction history results on the fragment. Failures and results delivered while
 * `isLoading` is true are ignored. A completed result is appended to the fragment's list, so
 * successive results accumulate unless an earlier error set `hasLoaded`, in which case the list is
 * replaced by a new one first. If any entries are held, the error layout is hidden, the list shows
 * at most `pageSize` of them and the "view all" text appears when there are more. If none are
 * held, an empty-state message is shown.
 */
package transactionhistory.ui2

import android.view.View
import app.ui.util.AppUtils
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import transactionhistory.R
import app.transactionfilter.TransactionHistoryManager.dependency
import app.transactionfilter.TransactionHistoryManager.initialized
import transactionhistory.ui.TransactionListener

class TransactionHistoryResponseHandler(val fragment: TransactionHistoryFragment) : TransactionListener {

    override fun onFailure(transactionhistoryUserResponse: TransactionhistoryResponse) {

    }

    override fun onResult(transactionhistoryUserResponse: TransactionhistoryResponse, isLoading: Boolean) {
        if (isLoading) {

        } else {
            // `hasLoaded` is set by `ErrorObserver`; resetting the list here drops entries
            // gathered before the error, so they are not shown alongside the new ones.
            if(fragment.hasLoaded){
                fragment.transactionHistories = ArrayList()
                fragment.hasLoaded = false
            }
            // Entries whose counterPartyMsisdn fails AppUtils.isNotExcludedCode are dropped. An
            // empty response adds nothing.
            for (value in 0..transactionhistoryUserResponse.transactionHistory.size-1) {
                if (AppUtils.isNotExcludedCode(
                        transactionhistoryUserResponse.transactionHistory[value].counterPartyMsisdn)) {
                    fragment.transactionHistories.add(transactionhistoryUserResponse.transactionHistory[value])
                }
            }
            // The shared `initialized` flag is cleared on every completed result, even when no
            // entries passed the check.
            initialized = false
            if (fragment.transactionHistories.size >= 1) {
                val view = fragment.requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout)
                view.setVisibility(View.GONE)
                val recycleView = fragment.requireView().findViewById<RecyclerView>(R.id.transactionhistoryRecycleview)
                recycleView.setVisibility(View.VISIBLE)
                // Example: with a `pageSize` of 10, 25 held entries give an adapter list of the
                // first 10 and a visible "view all" text, while exactly 10 entries are all shown
                // and the text is hidden.
                if (fragment.transactionHistories.size > dependency.pageSize) {
                    fragment.adapter.updateHistory(
                        fragment.transactionHistories.take(
                            dependency.pageSize
                        )
                    )
                    val walletStatementViewAllText =
                        fragment.requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.walletStatementViewAllText)
                    walletStatementViewAllText.setVisibility(View.VISIBLE)
                } else {
                    fragment.adapter.updateHistory(fragment.transactionHistories)
                    val walletStatementViewAllText =
                        fragment.requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.walletStatementViewAllText)
                    walletStatementViewAllText.setVisibility(View.GONE)
                }
            } else {
                // In the empty case, the adapter is only notified, not given a new list, before
                // the empty-state title, description and icon are shown with a final flag of
                // false.
                fragment.adapter.notifyDataSetChanged()
                val title = fragment.resources.getString(R.string.transactionhistory_response_emptytitle)
                val errorMsg = fragment.resources.getString(R.string.transactionhistory_response_emptydescription)
                val drawable = fragment.resources.getDrawable(R.drawable.transaction_no_transaction_icon)
                fragment.showError(title, errorMsg, drawable, false)

            }
        }
    }
}
