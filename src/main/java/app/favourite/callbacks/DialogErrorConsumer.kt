/*
 * Sends a failure to ErrorHandler.handleError as a Throwable, passing a ReloadMobileNumberAction
 * built around this consumer as the follow-up action.
 */
package app.favourite.callbacks

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class DialogErrorConsumer<T : Any>
constructor(val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(throwable: T) {
        ErrorHandler.handleError(throwable as Throwable, fragment.presenter, null, ReloadMobileNumberAction(this))
    }
}
