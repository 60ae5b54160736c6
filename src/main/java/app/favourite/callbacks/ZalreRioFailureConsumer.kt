/*
 * Passes a failure to ErrorHandler.handleError as a Throwable, with a retry action that runs the
 * presenter's recentsLoader.
 */
package app.favourite.callbacks

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ZalreRioFailureConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t as Throwable, fragment.presenter, null) { fragment.presenter.recentsLoader.execute() }
    }

}
