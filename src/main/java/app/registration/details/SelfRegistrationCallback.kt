/*
 * Routes the outcome of a registration submission to SelfRegistrationManager. A success message
 * goes to showUploadResult with true, and an error model's status message goes with false. A
 * thrown error is handled only for self-registration subscriber, merchant, agent and head merchant
 * origins. For those, the upload progress is hidden and the error goes to ErrorHandler with a
 * retry action that calls submitRegistration again.
 */
package app.registration.details

import i.a.q.origin.ReferralOrigin
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationSuccessUiModel

class SelfRegistrationCallback : selfregistration.ui.SelfRegistrationCallback {
    override fun onSuccess(response: SelfRegistrationSuccessUiModel) {
        SelfRegistrationManager.showUploadResult(true, response.message)
    }

    override fun onError(response: SelfRegistrationErrorUiModel) {
        SelfRegistrationManager.showUploadResult(false, response.statusMessage)
    }

    override fun onFailure(error: Throwable) {

        // Channel origins and the self wholesaler origin fall to the empty else. For them the
        // progress indicator is not hidden here, and no error handling or retry happens.
        when (SelfRegistrationManager.dependency.referralOrigin) {
            ReferralOrigin.bySelfForSubscriber, ReferralOrigin.bySelfForMerchant, ReferralOrigin.bySelfForAgent, ReferralOrigin.bySelfForHeadMerchant -> {
                SelfRegistrationManager.uploadDocumentFragment.hideProgress()
                ErrorHandler.handleError(error, SelfRegistrationManager.selfRegistrationViewModel, null) { SelfRegistrationManager.selfRegistrationViewModel.submitRegistration() }
            }
            else -> {}
        }

    }
}
