/*
 * Implements the referral validation result listener with three empty handlers. The nullable
 * success model, error model and throwable it may receive are all ignored, so validating a
 * referral code through it changes nothing.
 */
package app.registration.details

import app.referral.validate.ValidateResultListener
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeSuccessUiModel

class EmptyReferralListener: ValidateResultListener {
    override fun onSuccess(referralcodeResponse: ValidatereferralcodeSuccessUiModel?) {
    }

    override fun onError(referralcodeResponse: ReferralcodeErrorUiModel?) {
    }

    override fun onFailure(error: Throwable?) {
    }


}
