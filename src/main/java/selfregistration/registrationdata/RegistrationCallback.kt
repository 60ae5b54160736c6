/*
 * Lets the host receive the static registration data result: success, server-reported failure, or
 * thrown error.
 */
package selfregistration.registrationdata

import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse

interface RegistrationCallback {

    fun onSuccess(rootResponse: RegistrationdataResponse)

    fun onFailure(rootResponse: RegistrationdataResponse)

    fun onError(throwable: Throwable)
}
