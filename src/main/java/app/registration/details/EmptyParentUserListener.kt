/*
 * Implements the parent-user callback with empty handlers, so the success or failure response and
 * any thrown error are all discarded.
 */
package app.registration.details

import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse
import selfregistration.parentuser.ParentuserCallback

internal class EmptyParentUserListener : ParentuserCallback {
    override fun onError(error: Throwable) {
    }

    override fun onSuccess(response: ParentuserResponse) {

    }

    override fun onFailure(response: ParentuserResponse) {

    }
}
