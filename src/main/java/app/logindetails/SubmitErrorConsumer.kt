/*
 * Handles a submission failure by passing the Throwable and the view model to ErrorHandler.handle,
 * with a callback that requests an OTP.
 */
package app.logindetails

import app.money.transactionfee.ErrorHandler
import app.registration.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import io.reactivex.functions.Consumer

class SubmitErrorConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // The callback sends the email text when emailVerified is set and the mobile text otherwise.
    // It has no user id branch and leaves otpRequest.isEmailOtp unchanged.
    ErrorHandler.handle(it as Throwable, fragment.viewModel, null) {
      if (fragment.emailVerified) {
        fragment.viewModel.otpRepository.generateOtp((fragment.getViewById(R.id.loginDetailEmailidEdittext) as EdittextFloatingLabels).inputBox.text.toString())
      } else {
        fragment.viewModel.otpRepository.generateOtp((fragment.getViewById(R.id.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.text.toString())
      }
    }

  }
}
