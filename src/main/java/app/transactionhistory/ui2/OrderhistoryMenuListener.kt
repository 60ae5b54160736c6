/*
 * Checks the selected id against both menu ids in turn; the fragment cast runs first for any id,
 * so the activity's fragment must be a TransactionHistoryFragment or the cast throws.
 */
package app.transactionhistory.ui2

import app.resources.Dependencies
import app.transactionfilter.IdRes
import app.transactionfilter.TransactionHistoryManager
import app.transactions.ui.ExportDialogFragment
import com.evdelia.dbxpaccountsdk.account.model.AccountDependency
import com.evdelia.transactionhistoryfma.orderhistory.OrderhistoryActivity
import ui.listener.PositionCallback
import util.format.CommonUtils

/**
 * The history toolbar's menu: the filter entry reloads or opens more options, the statement
 * entry opens the export dialog in wallet-statement mode.
 */
class OrderhistoryMenuListener(private val activity: OrderhistoryActivity) : PositionCallback {
    override fun onPositionSelected(id: Int) {
        val fragment = activity.getFragment() as TransactionHistoryFragment
        if (id == IdRes.menuOrderFilter) {
            if (TransactionHistoryManager.orderhistoryDependency.isOrderHistory) {
                fragment.onRetry()
            } else {
                fragment.onMoreClicked()
            }
        }
        // In order-history mode the statement entry does nothing; only the wallet mode exports.
        if (id == IdRes.menuWalletStatement && !TransactionHistoryManager.orderhistoryDependency.isOrderHistory) {
            val accountDependency = AccountDependency()
            // The default wallet's currency code and type id fill the dependency for the
            // statement.
            val userWallet = CommonUtils.getDefaultWallet()
            accountDependency.currencyId = userWallet.walletCurrencyCode
            accountDependency.walletType = userWallet.walletTypeId
            accountDependency.futureDatesDisabled = true
            // Set before the dialog is shown, so the dialog finds this wallet's currency and type
            // in the shared dependency.
            Dependencies.accountDependency = accountDependency
            ExportDialogFragment().show(activity.supportFragmentManager, ExportDialogFragment::class.simpleName)
        }
    }
}
