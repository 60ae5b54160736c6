/*
 * Handles a failure by passing the Throwable and the view model to ErrorHandler.handle, with
 * referral code validation as the callback.
 */
package app.logindetails

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // The lambda handed to ErrorHandler validates fragment.referralCode again.
    ErrorHandler.handle(it as Throwable, fragment.viewModel, null) {
      fragment.viewModel.referralCodeRepository.validateReferralCode(fragment.referralCode)
    }

  }
}
