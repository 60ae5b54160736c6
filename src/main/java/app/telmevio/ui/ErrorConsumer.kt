/*
 * Casts each emission to Throwable and hands it to ErrorHandler with the fragment's view model and
 * a lambda that reloads browse plans.
 */
package app.telmevio.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer(private val fragment: TelmeVioFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        ErrorHandler.handleError(throwable, fragment.viewModel, null) { fragment.viewModel.rechargeService.loadBrowsePlans() }
    }
}
