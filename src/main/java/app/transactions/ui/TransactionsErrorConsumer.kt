/*
 * Passes every Rx error it receives to the shared export callback's onFailure, so that callback
 * must be set first.
 */
package app.transactions.ui

import io.reactivex.functions.Consumer
import app.resources.Dependencies

internal class TransactionsErrorConsumer<T> constructor(private val owner: TransactionsViewModel): Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Dependencies.transactionsFlowCallback.onFailure(throwable)
    }
}
