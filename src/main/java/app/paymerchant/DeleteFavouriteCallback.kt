/*
 * Receives the result of a delete-favourite request started by FavouriteActionHandler.onCancel and
 * shows it on the transaction status screen. Every path first calls showContent to end the
 * progress shown while the request ran. An error response shows its status message and keeps the
 * screen in place. Success shows a removal toast and navigates back. A thrown error shows an error
 * with a retry action.
 */
package app.paymerchant

import android.widget.Toast
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import core.sdk.CoreSDK
import favourite.ui.DeleteFavouriteView
import favourite.ui.DeleteFavouritePresenter

class DeleteFavouriteCallback constructor(private val deleteFavouriteViewModel: DeleteFavouritePresenter) :
    DeleteFavouriteView {
    /**
     * Delete favourite failure.
     * @param deletefavouriteResponse failure model
     */
    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
        }
    }

    /**
     * Delete favourite success.
     * @param deletefavouriteResponse success model
     */
    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            Toast.makeText(
                CoreSDK.getInstance().context,
                CoreSDK.getInstance().context.resources
                    .getString(R.string.paymerchant_success_removefav_toast), Toast.LENGTH_SHORT
            )
                .show()
            // Unlike the add path, which stays on the screen and calls onFavouriteUpdated, a
            // successful delete leaves the status screen.
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.navigateBack()
        }
    }

    override fun onFailure(error: Throwable) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showContent()
            // The retry lambda shows favourite progress again and repeats deleteFavourite on the
            // same presenter. It reuses the sdk fields set by onCancel and does not assign them
            // again.
            PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showError(error) {
                PaymerchantFlow.run {
                    PaymerchantFlow.statusManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
                    deleteFavouriteViewModel.deleteFavourite()
                }
            }
        }
    }



}
