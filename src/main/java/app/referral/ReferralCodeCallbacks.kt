package app.referral

import i.a.referralcode.ui.ReferralCodeFlowCallBack
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel

/**
 * Receives the three outcomes of the referral code flow: success model, error model, or thrown
 * failure.
 */
class ReferralCodeCallbacks : ReferralCodeFlowCallBack {
  /**
   * Use this callback to handle the success case
   */
  override fun onSuccess(referralcodeResponse: ReferralcodeSuccessUiModel) {}

  /**
   * Use this callback to handle the error case
   */
  override fun onError(referralcodeResponse: ReferralcodeErrorUiModel) {}

  /**
   *   Use this callback to handle any failures
   */
  override fun onFailure(error: Throwable) {}
}
