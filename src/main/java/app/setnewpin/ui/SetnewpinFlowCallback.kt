/*
 * Receives the server response of a set-new-PIN request, split into a success call and a failure
 * call.
 */
package app.setnewpin.ui

import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse

interface SetnewpinFlowCallback {
    fun onSuccess(response: SetnewpinResponse)
    fun onFailure(response: SetnewpinResponse)
}
