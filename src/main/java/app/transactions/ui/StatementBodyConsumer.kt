/*
 * Forwards each received response body, null included, to whatever callback
 * Dependencies.transactionsFlowCallback currently holds.
 */
package app.transactions.ui

import app.resources.Dependencies
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

class StatementBodyConsumer(private val fragment: TransactionsViewModel) : Consumer<ResponseBody> {
    override fun accept(t: ResponseBody?) {
        Dependencies.transactionsFlowCallback.onRawResponse(t)
    }
}
