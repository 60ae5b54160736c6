/*
 * After a successful referral code validation, records the referral field's current text as
 * verified in the fragment.
 */
package app.logindetails

import app.registration.R
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeSuccessUiModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class ReferralValidateConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // The cast requires a ValidatereferralcodeSuccessUiModel; any other type throws before
    // anything is recorded.
    val validatereferralcodeSuccessUiModel: ValidatereferralcodeSuccessUiModel = it as ValidatereferralcodeSuccessUiModel
    fragment.setReferralVerified((fragment.getViewById(R.id.loginDetailReferralEdittext) as EdittextFloatingLabels).inputBox.text.toString())

  }

}
