/*
 * The contract a host implements to hear how a KYC update ended: a server success, an error
 * reported by the server, or any other thrown error.
 */
package selfregistration.kycupdate

import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateSuccessUiModel

interface KycUpdateCallback {
    fun onSuccess(kycUpdateSuccessUiModel: KYCUpdateSuccessUiModel)
    fun onFailure(kycUpdateErrorUiModel: KYCUpdateErrorUiModel)
    fun onError(throwable: Throwable)
}
