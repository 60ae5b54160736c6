/*
 * Validates the focused login details field once the keyboard visibility callback passes false.
 */
package app.logindetails

import app.registration.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class FocusLostListener(private val fragment: LoginDetailFragment) : KeyboardVisibilityEventListener {
  override fun onVisibilityChanged(hasFocus: Boolean) {
    // Only the false case acts, so reopening the keyboard triggers nothing.
    if (!hasFocus) {
      // Validates whichever input field currently holds the focus
      if ((fragment.getViewById(R.id.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.hasFocus()) {
        // Mobile numbers go straight to userInfoRepository, while the referral and email fields
        // use view model methods.
        fragment.viewModel.userInfoRepository.validateMobileNumber((fragment.getViewById(R.id.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.text.toString())
      } else if ((fragment.getViewById(R.id.loginDetailReferralEdittext) as EdittextFloatingLabels).inputBox.hasFocus()) {
        fragment.viewModel.validateReferralCode((fragment.getViewById(R.id.loginDetailReferralEdittext) as EdittextFloatingLabels).inputBox.text.toString())
      } else if ((fragment.getViewById(R.id.loginDetailEmailidEdittext) as EdittextFloatingLabels).inputBox.hasFocus()) {
        fragment.viewModel.validateEmail((fragment.getViewById(R.id.loginDetailEmailidEdittext) as EdittextFloatingLabels).inputBox.text.toString())
      }
    }
  }

}
