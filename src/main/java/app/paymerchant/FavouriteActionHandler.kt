package app.paymerchant

import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.DeleteFavouritePresenter
import app.resources7.PlatformDataManager
import app.transactionstatus.ui.StatusDialogListener

class FavouriteActionHandler(
    private val deleteFavouriteViewModel: DeleteFavouritePresenter,
    private val addFavouriteViewModel: AddFavouriteViewModel
) : StatusDialogListener {
    /**
     * Adds the merchant as a favourite, using the last successful payment's order id as the
     * reference and remarks as the amount.
     */
    override fun onConfirm() {
        PaymerchantFlow.run {
            val appsdk = favouriteSdk
            appsdk.setNickName(favouriteModel)
            appsdk.setUserId(PlatformDataManager.getUserDataModel().userId)
            // paymerchantRes is assigned only in onRmaSuccess, so this is the order id of the last
            // successful payment.
            appsdk.setReferenceId(paymerchantRes.orderId)
            appsdk.setServiceId(paymerchantDependency.productCode)
            appsdk.setAmount(remarks)
            appsdk.setClientId(agentMobile)
            appsdk.setUserInfo(merchantInfo)
            appsdk.setCurrencyCode(mobiquityUserWallet.walletCurrencyCode)
            appsdk.setBillerCode(mobiquityUserWallet.walletTypeId)
            appsdk.setAddFavouriteFlowCallBack(AddFavouriteCallback(addFavouriteViewModel))
            // All values are set before binding and submitting, so the add request carries them.
            appsdk.bindToSdkHolder()
            statusManager.updateFavCallBack.showLoader()
            addFavouriteViewModel.submitAddFavourite()
        }
    }

    /**
     * Removes the favourite whose id AddFavouriteCallback stored in transactionId. The loader is
     * shown before the request starts.
     */
    override fun onCancel() {
        PaymerchantFlow.run {
            statusManager.updateFavCallBack.showLoader()
            favouriteSdk.apply {
                setBillerName(paymerchantDependency.reference)
                setFavouriteId(transactionId)
                setUserCode(PlatformDataManager.getUserDataModel().userId)
                setDeleteFavouriteFlowCallBack(DeleteFavouriteCallback(deleteFavouriteViewModel))
            }
            deleteFavouriteViewModel.deleteFavourite()
        }
    }
}
