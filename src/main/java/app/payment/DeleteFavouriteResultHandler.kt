/*
 * Receives the outcome of a favourite delete request and reports it on the status screen through
 * RechargeOtherManager.rechargeStatusController.transactionstatusUpdateFavCallback. Every outcome
 * first calls showContent. A failure shows an error with a retry. An error response shows its
 * status message. A success hides the favourite in RechargeSessionState, shows a toast and
 * navigates back. Retry reuses the presenter given to the constructor.
 */
package app.payment

import android.widget.Toast
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView
import app.recharge.session.RechargeSessionState
import core.sdk.CoreSDK
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel

internal class DeleteFavouriteResultHandler(private val favouriteViewModel: DeleteFavouritePresenter) :
    DeleteFavouriteView {
    override fun onFailure(throwable: Throwable) {
        val transactionSdk = RechargeOtherManager.rechargeStatusController
        // showContent runs before showError so the progress started by showFavouriteProgress is
        // cleared before the error appears.
        transactionSdk.transactionstatusUpdateFavCallback.showContent()
        // Retry shows the progress again and repeats the delete request
        transactionSdk.transactionstatusUpdateFavCallback.showError(throwable) {
            RechargeOtherManager.rechargeStatusController.transactionstatusUpdateFavCallback.showFavouriteProgress()
            favouriteViewModel.deleteFavourite()
        }
    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        val transactionSdk = RechargeOtherManager.rechargeStatusController
        transactionSdk.transactionstatusUpdateFavCallback.showContent()
        transactionSdk.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
    }

    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        val transactionSdk = RechargeOtherManager.rechargeStatusController
        transactionSdk.transactionstatusUpdateFavCallback.showContent()
        // Clearing isVisible records that the recharged number is no longer a favourite;
        // FavouriteActionHandler's add callback sets it back to true.
        RechargeSessionState.userInfo.isVisible = false
        Toast.makeText(
            CoreSDK.getInstance().context,
            CoreSDK.getInstance().context.resources.getString(R.string.rechargeothers_success_removefav_toast),
            Toast.LENGTH_SHORT
        ).show()
        // navigateBack runs only after the toast is shown, so the message still appears as the
        // screen closes.
        transactionSdk.transactionstatusUpdateFavCallback.navigateBack()
    }
}
