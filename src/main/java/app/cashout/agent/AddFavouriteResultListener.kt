/*
 * Reports the result of an add-favourite request to the transaction status screen held by
 * IxreZaManager.flowManager. Each of the three outcomes first calls showContent to leave the
 * progress state. Success stores the new favourite id and shows a toast. Error offers a retry
 * through the view model given in the constructor. Failure shows the returned status message.
 */
package app.cashout.agent

import android.widget.Toast
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import core.sdk.CoreSDK

class AddFavouriteResultListener(private val addFavouriteViewModel: AddFavouriteViewModel) : AddFavouriteFlowCallBack {
    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {

        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showContent()
        // Kept so that a later cancel on the status dialog (FavouriteOperationCallback.onCancel)
        // can delete this same favourite by id.
        IxreZaManager.newFavouriteId = addfavouriteResponse.favoriteId
        Toast.makeText(
            CoreSDK.getInstance().context,
            CoreSDK.getInstance().context.getString(
                StringIds.ixreza_added_to_favorites_msg
            ),
            Toast.LENGTH_SHORT
        ).show()
        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.onFavouriteUpdated()
    }

    override fun onError(error: Throwable?) {
        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showContent()
        // The retry action shows favourite progress again and resubmits through the same view
        // model, in the same order that onConfirm uses for the first attempt.
        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showError(error!!) {
            IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            addFavouriteViewModel.submitAddFavourite()
        }
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showContent()
        IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showMessage(
            addfavouriteResponse.statusMessage
        )
    }
}
