/*
 * Reacts to the result of a uniqueness check: when the value is free it requests an OTP, otherwise
 * it shows a failure dialog. The fragment's emailVerified and termsAccepted flags choose which
 * field's text is sent. The shared SelfRegistrationManager.otpRequest.isEmailOtp flag is written
 * before each request.
 */
package app.logindetails

import app.registration.R
import app.registration.details.SelfRegistrationManager
import app.ui.login.LoginDialogs
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import io.reactivex.functions.Consumer

class AvailabilityConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // The item is cast to UniqueinfoUIModel, so an item of any other type throws
    // ClassCastException.
    if ((it as UniqueinfoUIModel).isAvailable) {
      // Email comes before user id, and user id before mobile: with emailVerified false and
      // termsAccepted true, the user id text is sent with isEmailOtp false.
      if (fragment.emailVerified) {
        SelfRegistrationManager.otpRequest.isEmailOtp = true
        fragment.viewModel.otpRepository.generateOtp((fragment.getViewById(R.id.loginDetailEmailidEdittext) as EdittextFloatingLabels).inputBox.text.toString())

      } else if (fragment.termsAccepted) {
        SelfRegistrationManager.otpRequest.isEmailOtp = false
        fragment.viewModel.otpRepository.generateOtp((fragment.getViewById(R.id.loginDetailUseridEdittext) as EdittextFloatingLabels).inputBox.text.toString())
      } else {
        SelfRegistrationManager.otpRequest.isEmailOtp = false
        fragment.viewModel.otpRepository.generateOtp((fragment.getViewById(R.id.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.text.toString())
      }
    } else {
      // The failure message names email registration only when emailVerified is set.
      if (fragment.emailVerified) {
        LoginDialogs.showResultDialog(fragment.requireActivity(), false, fragment.resources.getString(R.string.selfregistration_user_already_emailregistered_message))
      } else {
        LoginDialogs.showResultDialog(fragment.requireActivity(), false, fragment.resources.getString(R.string.selfregistration_user_already_registered_message))
      }
    }
  }
}
