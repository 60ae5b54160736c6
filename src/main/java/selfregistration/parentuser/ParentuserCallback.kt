/*
 * Lets the host receive a parent-user search result: success, server-reported failure, or thrown
 * error.
 */
package selfregistration.parentuser

import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse

interface ParentuserCallback {

    fun onError(throwable: Throwable)

    fun onFailure(rootResponse: ParentuserResponse)

    fun onSuccess(rootResponse: ParentuserResponse)
}
