/*
 * Receives the fetch outcome: onSuccess with the code, onError for a server error body, onFailure
 * for any other throwable.
 */
package i.a.referralcode.ui

import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel

interface ReferralCodeFlowCallBack {
    fun onSuccess(response: ReferralcodeSuccessUiModel)
    fun onError(error: ReferralcodeErrorUiModel)
    fun onFailure(throwable: Throwable)
}
