/*
 * Receives a delete request's outcome, one method per result.
 */
package kyc.delete

import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse

interface DeleteKycCallback {
    fun onDeleteSuccess(deletekycResponse: DeletekycResponse)
    fun onDeleteError(e: Throwable)
}
