/*
 * Declares the success, failure and error callbacks, one for each of the three possible outcomes
 * of the recents request.
 */
package zalrerio.ui

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel

interface ZalreRioCallback {
    fun showSuccess(recentslist :List<ZalrerioSuccessUiModel>)
    fun showFailure(errors: ZalrerioErrorUiModel)
    fun showError(errors: Throwable)
}
