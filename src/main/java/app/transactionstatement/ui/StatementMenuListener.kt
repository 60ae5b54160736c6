/*
 * Maps action-bar menu positions to actions. The search entry hides the toolbar and shows the
 * search layout. The account-statement entry copies wallet type and currency from
 * TransactionHistoryManager.dependency into a new AccountDependency, then opens the export dialog.
 * The two checks are independent ifs, and a position matching neither does nothing.
 */
package app.transactionstatement.ui

import android.view.View
import android.widget.LinearLayout
import app.resources.Dependencies
import app.transactions.ui.ExportDialogFragment
import app.transactionfilter.IdRes
import app.transactionfilter.TransactionHistoryManager
import ui.listener.PositionCallback
import com.evdelia.dbxpaccountsdk.account.model.AccountDependency
import com.evdelia.uisdk.toolbar.CustomToolBar

/**
 * @This class works as a listener for action bar menu Selection
 */
class StatementMenuListener internal constructor(private val StatementFragment: TransactionStatementFragment) : PositionCallback {

    override fun onPositionSelected(position: Int) {
        // Positions are compared directly against IdRes ids, not against list indexes.
        if (position == IdRes.menuSearch) {
            val trasnsactionSearchLayout = StatementFragment.findCachedView(IdRes.walletStatementSearchLayout) as LinearLayout
            trasnsactionSearchLayout.visibility = View.VISIBLE

            val transactionStatementToolbar = StatementFragment.findCachedView(IdRes.transactionStatementToolbar) as CustomToolBar
            transactionStatementToolbar.visibility = View.GONE
        }

        if (position == IdRes.menuAccountStatement) {
            val accountDependency = AccountDependency()
            accountDependency.walletType = TransactionHistoryManager.dependency.walletType
            accountDependency.currencyId = TransactionHistoryManager.dependency.currencyId
            // This replaces any earlier global value, and it happens before the dialog is shown.
            Dependencies.accountDependency = accountDependency
            val exportDialogFragment = ExportDialogFragment()
            // The dialog is added through the activity's fragment manager with the class's simple
            // name as its tag.
            exportDialogFragment.show(
                StatementFragment.requireActivity().supportFragmentManager,
                ExportDialogFragment::class.simpleName
            )
        }
    }
}
