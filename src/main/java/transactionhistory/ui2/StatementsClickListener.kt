/*
 * Opens the statements screen. It clears the shared `loaded` flag first, then starts
 * `TransactionstatementsActivity` from the fragment's context, using the intent flags taken from
 * `listFlags`. `requireContext` throws if the fragment is not attached.
 */
package transactionhistory.ui2

import android.content.Intent
import android.view.View
import com.evdelia.transactionhistoryfma.transactionstatements.TransactionstatementsActivity
import app.transactionfilter.TransactionHistoryManager
import app.transactionfilter.TransactionHistoryManager.loaded

class StatementsClickListener(val fragment: TransactionHistoryFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        loaded =false
        val intent = Intent(fragment.requireContext(), TransactionstatementsActivity::class.java)
        intent.setFlags(TransactionHistoryManager.transactionhistoryDependency.listFlags)
        fragment.requireContext().startActivity(intent)
    }
}
