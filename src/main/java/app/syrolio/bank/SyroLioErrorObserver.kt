package app.syrolio.bank

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

/**
 * The cash pickup call failed before an answer came: the screen's error handling shows why.
 */
class SyroLioErrorObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t, fragment.pickupViewModel)
    }
}
