/*
 * Answers the favourite dialog on the payment status screen. Confirm adds the current merchant as
 * a favourite, and cancel deletes the favourite with the id held in transactionId. Both paths copy
 * payment state from PaymerchantFlow onto the shared sdk object and attach the matching result
 * callback. They then show favourite progress and start the request through the view model or
 * presenter passed in.
 */
package app.paymerchant

import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.DeleteFavouritePresenter
import app.resources7.PlatformDataManager
import app.transactionstatus.ui.StatusDialogListener

class FavouriteActionHandler(
    private val deleteFavouriteViewModel: DeleteFavouritePresenter,
    private val addFavouriteViewModel: AddFavouriteViewModel
) : StatusDialogListener {
    override fun onConfirm() {
        PaymerchantFlow.run {
            val appsdk = sdk
            appsdk.nickName = agentName
            appsdk.userId = PlatformDataManager.getUserDataModel().userId
            // paymentResponse is assigned only in onRmaSuccess, so this is the order id of the last
            // successful payment.
            appsdk.referenceId = paymentResponse.orderId
            appsdk.serviceId = paymerchantDependency.productCode
            // The amount sent is remarks, the amount string read from the scanned QR with
            // separators removed.
            appsdk.amount = remarks
            // The merchant's number, as the favourites list and a tapped favourite read it.
            appsdk.msisdn = agentMobile
            appsdk.userInfo = hashMapOf("firstName" to firstName, "lastName" to lastName)
            appsdk.currencyCode = mobiquityUserWallet.walletCurrencyCode
            appsdk.billerCode = mobiquityUserWallet.walletTypeId
            appsdk.addfavouriteFlowCallBack = AddFavouriteCallback(addFavouriteViewModel)
            // Binding comes after every field above is assigned and before the submit below, so
            // the request is started only once the data is complete.
            appsdk.bindToSdkHolder()
            statusManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            addFavouriteViewModel.submitAddFavourite()
        }
    }

    override fun onCancel() {
        PaymerchantFlow.run {
            statusManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            sdk.apply {
                billerName = paymerchantDependency.reference
                // AddFavouriteCallback.onSuccess stores the added favourite's id in transactionId.
                // Cancelling therefore deletes the favourite just added on this screen.
                clientId = transactionId
                userCode = PlatformDataManager.getUserDataModel().userId
                deleteFavouriteFlowCallBack = DeleteFavouriteCallback(deleteFavouriteViewModel)
            }
            deleteFavouriteViewModel.deleteFavourite()
        }
    }
}
