package app.setpin

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorLogConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        val throwable = `object` as Throwable
        // ErrorHandler receives the view model and a lambda that calls registrationService.submitRegistration()
        // if invoked.
        ErrorHandler.handleError(
            throwable, this.screen.viewModel, null
        ) { this.screen.viewModel.registrationService.submitRegistration() }
    }
}
