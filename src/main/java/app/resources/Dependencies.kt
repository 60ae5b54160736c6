/*
 * Holds references shared across the process; the export callback must be set before any read, or
 * the lateinit access throws.
 */
package app.resources

import app.transactions.ui.ExportCallback
import com.evdelia.dbxpaccountsdk.account.model.AccountDependency

internal object Dependencies {
    lateinit var transactionsFlowCallback: ExportCallback


    var accountDependency: AccountDependency? = null
}
