/*
 * Handles the outcome of a delete-favourite request on the shared status screen in
 * RequestMoneyManager.progressDialog. Each outcome first restores the content view. Success shows
 * a toast and navigates back, an error response shows its status message, and a thrown failure
 * offers a retry through the same presenter.
 */
package app.requestmoney

import android.widget.Toast
import core.sdk.CoreSDK
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView
import app.requestmoney.RequestMoneyManager.progressDialog
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel

class DeleteFavouriteCallback(private val deleteFavouriteViewModel: DeleteFavouritePresenter) : DeleteFavouriteView {
    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        val sdkConfig = CoreSDK.getInstance()
        Toast.makeText(
            sdkConfig.context,
            sdkConfig.context.getString(R.string.requestmoney_removed_from_favorites_msg),
            Toast.LENGTH_SHORT
        ).show()
        // Only the success path leaves the screen; both error paths keep the user on it.
        progressDialog.transactionstatusUpdateFavCallback.navigateBack()
    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        progressDialog.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
    }

    override fun onFailure(error: Throwable) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        progressDialog.transactionstatusUpdateFavCallback.showError(error) {
            progressDialog.transactionstatusUpdateFavCallback.showFavouriteProgress()
            // The retry shows the progress indicator again and repeats the delete through the
            // presenter this callback was built with.
            deleteFavouriteViewModel.deleteFavourite()
        }
    }
}
