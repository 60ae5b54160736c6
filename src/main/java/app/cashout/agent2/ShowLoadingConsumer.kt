/*
 * Consumer of an Rx Disposable that sets the view model's loading flag to true and ignores the
 * disposable itself.
 */
package app.cashout.agent2

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowLoadingConsumer(private val viewModel: IxrezaViewModel): Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.loading = true
    }
}
