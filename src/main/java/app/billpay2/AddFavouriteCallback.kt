/*
 * Reports the outcome of an add-favourite request to the favourite callback of the status screen
 * held by BillpayManager.flowManager. Every handler first calls showContent on that callback.
 * Success stores the returned favourite id, shows a toast and calls onFavouriteUpdated. A server
 * failure shows its status message. An exception is shown with a retry action that shows progress
 * again and resubmits through the view model passed in.
 */
package app.billpay2

import android.widget.Toast
import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import core.sdk.CoreSDK

class AddFavouriteCallback constructor(private val listener: AddFavouriteViewModel) :
    AddFavouriteFlowCallBack {

    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {

        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        // Kept on the shared BillpayManager so the id outlives this callback object.
        BillpayManager.favouriteId =
            addfavouriteResponse.favoriteId
        Toast.makeText(
            CoreSDK.getInstance().context,
            CoreSDK.getInstance().context.resources.getString(StringIds.billpay_success_addfav_toast),
            Toast.LENGTH_SHORT
        ).show()
        paymentSdk.transactionstatusUpdateFavCallback.onFavouriteUpdated()
    }

    override fun onError(error: Throwable?) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        paymentSdk.transactionstatusUpdateFavCallback.showError(error!!) {
            BillpayManager.flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            listener.submitAddFavourite()
        }
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.transactionstatusUpdateFavCallback.showContent()
        paymentSdk.transactionstatusUpdateFavCallback.showMessage(addfavouriteResponse.statusMessage)
    }
}
