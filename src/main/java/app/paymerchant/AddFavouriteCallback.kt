/*
 * Handles the outcome of an add-favourite request started by FavouriteActionHandler.onConfirm and
 * shows it on the transaction status screen through
 * PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback. Each outcome first calls
 * showContent to leave the favourite progress state shown while the request ran. Success stores
 * the new favourite id, shows a toast and reports the update. A thrown error shows an error with a
 * retry action, while a failure response only shows its status message and leaves the screen as it
 * is.
 */
package app.paymerchant

import android.widget.Toast
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import core.sdk.CoreSDK
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.AddFavouriteViewModel

class AddFavouriteCallback(private val addFavouriteViewModel: AddFavouriteViewModel) :
    AddFavouriteFlowCallBack {

    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            // FavouriteActionHandler.onCancel later sends this id as clientId when the favourite
            // is deleted.
            transactionId = addfavouriteResponse.favoriteId
            Toast.makeText(
                CoreSDK.getInstance().context,
                CoreSDK.getInstance().context.resources
                    .getString(R.string.paymerchant_success_addfav_toast), Toast.LENGTH_SHORT
            ).show()
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.onFavouriteUpdated()
        }
    }

    override fun onError(error: Throwable?) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            // The lambda is the retry action. It puts the screen back into favourite progress and
            // calls submitAddFavourite again on the same view model.
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showError(error!!) {
                PaymerchantFlow.run {
                    PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
                    addFavouriteViewModel.submitAddFavourite()
                }
            }
        }
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showMessage(addfavouriteResponse.statusMessage)
        }
    }

}
