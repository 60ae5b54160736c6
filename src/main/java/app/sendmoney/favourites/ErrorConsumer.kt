/*
 * Rx consumer that casts each value to Throwable and hands it to ErrorHandler with the fragment's
 * view model. The supplied lambda, when invoked, fetches user info again for the fragment's
 * selected mobile number.
 */
package app.sendmoney.favourites

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(throwable: T) {
        ErrorHandler.handleError(
            throwable as Throwable,
            fragment.viewModel,
            null,
            {
                fragment.sendMoneyViewModel.transferSdk.fetchUserInfo(fragment.selectedMobileNumber)
            })
    }
}
