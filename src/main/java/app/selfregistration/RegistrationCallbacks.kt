/*
 * Callbacks that report a country data fetch as success, thrown error or failure response.
 */
package app.selfregistration

import com.evdelia.register.countrydata.model.FetchResponse

interface RegistrationCallbacks {
    fun onSuccess(response: FetchResponse)
    fun onError(error: Throwable)
    fun onFailure(response: FetchResponse)
}
