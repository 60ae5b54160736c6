package app.logindetails

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorObserver<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {

        // Items must be Throwables. The retry action fetches the registration data again.
        ErrorHandler
            .handle(t as Throwable, fragment.viewModel, null) { fragment.viewModel.selfRegistrationRepository.fetchRegistrationData() }
    }
}
