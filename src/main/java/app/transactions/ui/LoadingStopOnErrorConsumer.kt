/*
 * RxJava error hook that clears the view model's loading flag, whatever the throwable is.
 */
package app.transactions.ui

import io.reactivex.functions.Consumer

class LoadingStopOnErrorConsumer(private val fragment: TransactionsViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        fragment.setLoading(false)
    }
}
