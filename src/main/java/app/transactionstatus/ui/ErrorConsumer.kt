/*
 * Rx error consumer that ignores the throwable and has the fragment check its poll status again.
 */
package app.transactionstatus.ui

import io.reactivex.functions.Consumer

class ErrorConsumer<T : Throwable
>(private val fragment: TransactionStatusFragment) : Consumer<T> {
    @Override
    override fun accept(t: T) {
        fragment.checkPollStatus()
    }
}
