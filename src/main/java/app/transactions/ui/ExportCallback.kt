package app.transactions.ui

import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse
import okhttp3.ResponseBody

/**
 * Receives the outcome of a statement export request.
 */
interface ExportCallback {
    fun onSuccess(blank: Any?)
    fun onExportResult(exportResponse: ExportResponse, extension: String)
    fun onRawResponse(body: ResponseBody?)
    /**
     * Each method is a separate outcome, and both body and t may be null.
     */
    fun onFailure(t: Throwable?)
}
