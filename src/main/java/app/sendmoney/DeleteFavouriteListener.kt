/*
 * Handles the outcomes of a delete-favourite request by updating the status screen's favourite
 * callback in SendMoneyManager, and each callback calls showContent first. A thrown error offers a
 * retry that calls presenter.deleteFavourite again. A backend error shows its status message.
 * Success shows a removed-from-favourites toast and then navigates back.
 */
package app.sendmoney

import android.widget.Toast
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import core.sdk.CoreSDK

class DeleteFavouriteListener(private val presenter: DeleteFavouritePresenter) :
    DeleteFavouriteView {

    override fun onFailure(error: Throwable) {
        with(SendMoneyManager) {
            //error response
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            // The retry reuses this listener's presenter, so the delete is repeated with whatever
            // state that presenter holds when the retry is tapped.
            statusScreen.transactionstatusUpdateFavCallback.showError(error) {
                statusScreen.transactionstatusUpdateFavCallback.showFavouriteProgress()
                presenter.deleteFavourite()
            }
        }
    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        with(SendMoneyManager) {
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            //error response from back end
            statusScreen.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
        }
    }

    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        with(SendMoneyManager) {
            //success response
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            Toast.makeText(
                CoreSDK.getInstance().context,
                CoreSDK.getInstance().context.getString(
                    StringIds.sendmoney_removed_from_favorites_msg
                ),
                Toast.LENGTH_SHORT
            ).show()
            // The toast is queued before navigateBack and uses the CoreSDK context rather than a
            // screen context.
            statusScreen.transactionstatusUpdateFavCallback.navigateBack()
        }
    }
}
