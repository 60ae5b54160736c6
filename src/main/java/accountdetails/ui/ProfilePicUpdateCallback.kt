package accountdetails.ui

import app.account.AccountDetailsNavigator
import app.resources7.PlatformDataManager
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicErrorModel
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicSuccessUiModel
import profilepic.ui.ProfilePicCallback

/**
 * To update the user profile pic uri on success callback
 **/
class ProfilePicUpdateCallback(private val accountDetailsView: AccountDetailsFragment, private val picUri: String) : ProfilePicCallback {

    /**
     * The new URI goes to the OTP callback and the cached user info before loadProfilePicture is
     * called; progress is hidden last.
     */
    override fun onUpdateSuccess(successResponse: UpdateProfilePicSuccessUiModel) {
        // The view model's navigator has to be set up before the picture is handed on
        accountDetailsView.viewModel.navigator
        // Skipped when no OTP callback is set.
        AccountDetailsNavigator.otpCallback?.openUrl(picUri)
        PlatformDataManager.getMoneyUserInfo().profilePicURI = picUri
        accountDetailsView.loadProfilePicture()
        accountDetailsView.hideProgress()
    }

    /**
     * Failure and error end the same way: the progress is hidden and the profile pic error is
     * shown.
     */
    override fun onUpdateFailure(errorModel: UpdateProfilePicErrorModel) {
        accountDetailsView.hideProgress()
        accountDetailsView.showProfilePicError()
    }

    override fun onUpdateError(error: Throwable) {
        accountDetailsView.hideProgress()
        accountDetailsView.showProfilePicError()
    }
}
