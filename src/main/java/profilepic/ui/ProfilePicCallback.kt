package profilepic.ui

import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicErrorModel
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicSuccessUiModel

/**
 * Receives the outcome of UpdateProfilePicViewModel.updateProfilePic; each finished request
 * reaches one of these three methods.
 */
interface ProfilePicCallback {
    /*** Invoked with the success response of the update. */
    fun onUpdateSuccess(uiModel: UpdateProfilePicSuccessUiModel)

    /*** Invoked with the error response returned by the server. */
    fun onUpdateFailure(errorModel: UpdateProfilePicErrorModel)

    /*** Invoked for any other exception, such as a network error. */
    fun onUpdateError(throwable: Throwable)
}
