/*
 * Handles the three results of deleting a favourite, all through BillPayFlow.statusFlow's
 * update-favourite callback. Each result first calls showContent and then shows a message, a toast
 * or an error.
 */
package app.billpay.flow

import android.widget.Toast
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import core.sdk.CoreSDK
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView

/**
 * Reports the removal of a bill pay favourite to the status screen; a thrown error offers a retry.
 */
class DeleteFavouriteCallback(private val deleteFavouriteViewModel: DeleteFavouritePresenter) :
    DeleteFavouriteView {

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showContent()
        // The server's refusal is shown as its status message, and the screen is not left.
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
    }

    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showContent()
        Toast.makeText(
            CoreSDK.getInstance().context,
            CoreSDK.getInstance().context.resources.getString(R.string.billpay_success_removefav_toast),
            Toast.LENGTH_SHORT
        ).show()
        // Only a successful removal navigates back, after the toast.
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.navigateBack()
    }

    override fun onFailure(error: Throwable) {
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showContent()
        // The retry shows the favourite progress again and repeats deleteFavourite on the same
        // presenter.
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showError(error) {
            BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showFavouriteProgress()
            deleteFavouriteViewModel.deleteFavourite()
        }
    }
}
