/*
 * Rx consumer for the fragment's error stream. It casts each item to the base error model and, for
 * a DISMISS action type, makes the error's action close the host activity. It then clears the
 * cached referral code and asks the fragment to show the error.
 */
package app.referral.ui

import app.cache.MoneyPlatformDataManager
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorModelConsumer(private val fragment: ReferralCodeFragment) : Consumer<Any> {
  @Throws(java.lang.Exception::class)
  override fun accept(error: Any) {
    val errorModel = error as MobiquityBaseErrorModel

    if (MobiquityBaseErrorModel.ActionType.DISMISS.name == errorModel.actionType) {
      errorModel.actionHandler = { fragment.requireActivity().finish() }
    }
    val referralCodeDetails = MoneyPlatformDataManager.getMobiquityReferralCodeDetails()
    referralCodeDetails.setReferralCode("")
    fragment.showError(errorModel)
  }
}
