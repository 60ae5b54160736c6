package app.ixreza.presenter

import app.money.transactionfee.ErrorHandler
import p4.b.a0.f

class ErrorDisplayConsumer<T>(private val fragment: IxreZaFragment) : f<T> {
    override fun accept(response: T) {
        // Any other response type throws before the handler runs.
        val throwable = response as Throwable
        // Retry repeats the user search for the selected number
        ErrorHandler.handleError(throwable, fragment.viewModel, null) {
            fragment.viewModel.userSearch.request(fragment.selectedMsisdn)
        }
    }
}
