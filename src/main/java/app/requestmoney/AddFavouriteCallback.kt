/*
 * Handles the outcome of an add-favourite request by driving the shared status screen held in
 * RequestMoneyManager.progressDialog. Each outcome first restores the content view. Success stores
 * the new favourite id and shows a toast. A failure response shows its status message. A thrown
 * error offers a retry that resubmits through the same view model.
 */
package app.requestmoney

import android.widget.Toast
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.requestmoney.RequestMoneyManager.newFavouriteId
import app.requestmoney.RequestMoneyManager.progressDialog
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel

class AddFavouriteCallback(private val addFavouriteViewModel: AddFavouriteViewModel):
    AddFavouriteFlowCallBack {
    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        // Kept in RequestMoneyManager so that FavouriteCallback.onCancel can later send this id as
        // the clientId of a delete.
        newFavouriteId = addfavouriteResponse.favoriteId
        val sdkConfig = CoreSDK.getInstance()
        Toast.makeText(
            sdkConfig.context,
            sdkConfig.context.getString(R.string.requestmoney_added_to_favorites_msg),
            Toast.LENGTH_SHORT
        ).show()
        progressDialog.transactionstatusUpdateFavCallback.onFavouriteUpdated()
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        progressDialog.transactionstatusUpdateFavCallback.showMessage(addfavouriteResponse.statusMessage)
    }

    override fun onError(error: Throwable?) {
        progressDialog.transactionstatusUpdateFavCallback.showContent()
        // The retry action shows the favourite progress again before calling submitAddFavourite,
        // so the screen shows progress while the repeated request runs.
        progressDialog.transactionstatusUpdateFavCallback.showError(error!!) {
            progressDialog.transactionstatusUpdateFavCallback.showFavouriteProgress()
            addFavouriteViewModel.submitAddFavourite()
        }
    }
}
