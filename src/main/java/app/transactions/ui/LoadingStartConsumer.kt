/*
 * RxJava subscribe hook that turns the view model's loading flag on and ignores the Disposable it
 * receives.
 */
package app.transactions.ui

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingStartConsumer(private val fragment: TransactionsViewModel)
    : Consumer<Disposable> {
    override fun accept(disposable: Disposable?) {
        fragment.setLoading(true)
    }
}
