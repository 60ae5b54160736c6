/*
 * Marks a field as verified when a focus stream emits true. It picks the user id field once terms
 * are accepted and the mobile number field otherwise.
 */
package app.logindetails

import app.registration.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import io.reactivex.functions.Consumer

class InputFocusConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // The item must be a Boolean, and false is ignored.
    val hasFocus: Boolean = it as Boolean
    if (hasFocus) {
      if (fragment.termsAccepted) {
        fragment.setUserIdVerified((fragment.getViewById(R.id.loginDetailUseridEdittext) as EdittextFloatingLabels).inputBox.text.toString())
      } else {
        fragment.setMobileVerified((fragment.getViewById(R.id.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.text.toString())
      }
    }
  }
}
