/*
 * Reports the outcome of a delete-favourite request to the favourite callback of the status screen
 * held by BillpayManager.flowManager, mirroring the add-favourite callback. Each handler first
 * calls showContent. An exception is shown with a retry action that shows progress and calls
 * deleteFavourite on the presenter passed in. A server error shows its status message, and success
 * shows a removed-favourite toast, then calls onFavouriteUpdated.
 */
package app.billpay2

import android.widget.Toast
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import core.sdk.CoreSDK

class DeleteFavouriteCallback constructor(private val listener: DeleteFavouritePresenter) :
    DeleteFavouriteView {

    override fun onFailure(error: Throwable) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        paymentSdk.transactionstatusUpdateFavCallback.showError(error) {
            BillpayManager.flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            listener.deleteFavourite()
        }
    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        paymentSdk.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
    }

    /**
     * Unlike add-favourite success, no favourite id on BillpayManager is changed here.
     */
    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        Toast.makeText(
            CoreSDK.getInstance().context,
            CoreSDK.getInstance().context.resources.getString(StringIds.billpay_success_removefav_toast),
            Toast.LENGTH_SHORT
        ).show()
        paymentSdk.transactionstatusUpdateFavCallback.onFavouriteUpdated()
    }
}
