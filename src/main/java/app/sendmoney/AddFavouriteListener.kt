/*
 * Receives the three outcomes of an add-favourite request and reflects each on the status screen's
 * favourite callback held in SendMoneyManager. Every path first calls showContent to leave the
 * loading state. On success the new favourite id is stored and the screen is told the favourite
 * was updated. A thrown error offers a retry through the same view model, and a backend rejection
 * shows its status message.
 */
package app.sendmoney

import android.widget.Toast
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import core.sdk.CoreSDK

class AddFavouriteListener(private val presenter: AddFavouriteViewModel) : AddFavouriteFlowCallBack {

    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {
        with(SendMoneyManager) {
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            // The new favourite's id overwrites the shared transactionId in SendMoneyManager.
            transactionId = addfavouriteResponse.favoriteId
            Toast.makeText(
                CoreSDK.getInstance().context,
                CoreSDK.getInstance().context.getString(
                    StringIds.sendmoney_added_to_favorites_msg
                ),
                Toast.LENGTH_SHORT
            ).show()
            statusScreen.transactionstatusUpdateFavCallback.onFavouriteUpdated()
        }
    }

    override fun onError(error: Throwable?) {
        with(SendMoneyManager) {
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            statusScreen.transactionstatusUpdateFavCallback.showError(error!!) {
                // The retry shows the favourite progress again before resubmitting, so the screen
                // is back in its loading state when the next outcome arrives.
                statusScreen.transactionstatusUpdateFavCallback.showFavouriteProgress()
                presenter.submitAddFavourite()
            }
        }
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
        with(SendMoneyManager) {
            //error response from backend
            statusScreen.transactionstatusUpdateFavCallback.showContent()
            statusScreen.transactionstatusUpdateFavCallback.showMessage(addfavouriteResponse.statusMessage)
        }
    }
}
