/*
 * Callback contract with one method per outcome: a success model, a server error model, or any
 * other Throwable; every argument is nullable.
 */
package app.referral.validate

import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeSuccessUiModel

interface ValidateResultListener {
    fun onSuccess(response: ValidatereferralcodeSuccessUiModel?)
    fun onError(error: ReferralcodeErrorUiModel?)
    fun onFailure(error: Throwable?)
}
