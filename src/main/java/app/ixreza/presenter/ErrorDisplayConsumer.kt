/*
 * Rx consumer that casts each error to Throwable and passes it to ErrorHandler with the fragment's
 * view model. A retry repeats the user search for the selected number.
 */
package app.ixreza.presenter

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorDisplayConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val throwable = response as Throwable
        // Retry repeats the user search for the selected number
        ErrorHandler.handleError(throwable, fragment.viewModel, null) {
            fragment.viewModel.userInfoLoader.search(fragment.selectedMsisdn)
        }
    }
}
