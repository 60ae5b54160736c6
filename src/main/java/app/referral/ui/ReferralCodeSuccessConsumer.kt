/*
 * Rx consumer for the success stream. It casts each item to the success model and saves its
 * referral code into the shared cached details, so later screens skip generation and the share
 * text uses the new code. It then shows the code in the fragment's code field.
 */
package app.referral.ui

import app.cache.MoneyPlatformDataManager
import app.referral.R
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import io.reactivex.functions.Consumer

class ReferralCodeSuccessConsumer(private val fragment: ReferralCodeFragment) : Consumer<Any> {
  @Throws(java.lang.Exception::class)
  override fun accept(referralcodeResponse: Any) {
    val referralcodeSuccessResponse = referralcodeResponse as ReferralcodeSuccessUiModel

    val referralCodeDetails = MoneyPlatformDataManager.getMobiquityReferralCodeDetails()
    referralCodeDetails.setReferralCode(referralcodeSuccessResponse.referralCode)

    fragment.requireView().findViewById<TextViewTitleRegularMedium>(R.id.referralCodeValue)
      .text = referralcodeSuccessResponse.referralCode
  }
}
