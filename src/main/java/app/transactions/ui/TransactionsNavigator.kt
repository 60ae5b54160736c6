/*
 * Forwards view model outcomes to whatever ExportCallback Dependencies.transactionsFlowCallback
 * holds at call time, so the receiver changes whenever that field is reassigned.
 */
package app.transactions.ui

import app.resources.Dependencies
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse

class TransactionsNavigator {
    fun notifyResult(result: Any?) {
        Dependencies.transactionsFlowCallback.onSuccess(result)
    }

    fun notifyExport(exportResponse: ExportResponse, action: String) {
        Dependencies.transactionsFlowCallback.onExportResult(exportResponse, action)
    }
}
