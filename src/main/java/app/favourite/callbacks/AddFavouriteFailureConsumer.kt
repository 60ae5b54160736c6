/*
 * Passes an add-favourite failure to ErrorHandler.handleError as a Throwable, with a retry action
 * that runs the presenter's dialogFactory again.
 */
package app.favourite.callbacks

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class AddFavouriteFailureConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t as Throwable, fragment.presenter, null) { fragment.presenter.dialogFactory.execute() }
    }
}
