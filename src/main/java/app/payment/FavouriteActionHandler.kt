/*
 * Handles the two buttons of the status dialog that offers to favourite the recharged number.
 * onConfirm builds an AddfavouriteDependency from the session's user info and the recharge
 * dependency, fills AddfavouriteLauncher.sharedState, and opens the add-favourite screen. On
 * success, the new favourite id is stored in RechargeSessionState and the status screen is
 * refreshed. onCancel deletes the favourite whose id the session holds and installs
 * DeleteFavouriteResultHandler to receive the result. Both paths share userInfo.favouriteId and
 * isVisible.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.widget.Toast
import addfavourite.AddfavouriteDependency
import addfavourite.AddfavouriteLauncher
import addfavourite.ui.AddFavouriteSuccessListener
import core.sdk.CoreSDK
import favourite.ui.DeleteFavouritePresenter
import app.session.SessionContext
import app.transactionstatus.ui.StatusDialogListener
import app.recharge.session.RechargeSessionState
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel

internal class FavouriteActionHandler(
    private val favouriteViewModel: DeleteFavouritePresenter,
    private val context: Context,
    private val mobileNumber: String
) : StatusDialogListener {
    override fun onConfirm() {
        val dependency = AddfavouriteDependency().apply {
            // As in the edit flow, accountNumber and nickName carry screen texts, not account
            // values.
            accountNumber = CoreSDK.getInstance().context.resources.getString(R.string.rechargeothers_add_text)
            nickName = CoreSDK.getInstance().context.resources.getString(R.string.rechargeothers_addfav_text)

            val favouriteModel = ManagefavouriteDetailsModel().apply {
                description1 = ""
                // The recharged number and amount, where the recharge form keeps them (iconUrl, title).
                description2 = RechargeSessionState.userInfo.iconUrl
                setDescription2MediumFont(true)
                description3 = RechargeSessionState.userInfo.currency
                description4 = RechargeSessionState.userInfo.title
                favIcon = context.getResources().getDrawable(R.drawable.rechargeother_common_icon)
                // The user id comes from the money session, the same value later written to
                // sharedState.userId.
                userId = SessionContext.getMoneyUserInfo().getUserID()
            }
            // bankCode holds the mobile number given to the constructor, and accountType holds the
            // transaction type, which is also used as sharedState.serviceId.
            bankCode = mobileNumber
            accountType = RechargeOtherManager.rechargeDependency.transactionType
            inputLength = RechargeOtherManager.rechargeDependency.maxDigits
            favouriteDetails = favouriteModel
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            editMode = false
        }
        // sharedState is filled before launch so its operator, wallet and user values are in place
        // when the add screen starts.
        AddfavouriteLauncher.sharedState.apply {
            operatorId = RechargeSessionState.userInfo.subtitle
            operatorImageUrl = RechargeSessionState.userInfo.amount
            operatorName = RechargeSessionState.userInfo.currency
            currencyCode = RechargeOtherManager.userWallet.walletCurrencyCode
            productId = RechargeOtherManager.userWallet.walletTypeId
            userId = SessionContext.getMoneyUserInfo().getUserID()
            serviceId = RechargeOtherManager.rechargeDependency.transactionType
        }
        dependency.refreshFavCallback = AddFavouriteCallback()
        AddfavouriteLauncher.launch(context, dependency)
    }

    private inner class AddFavouriteCallback : AddFavouriteSuccessListener {
        override fun onAddSuccess(response: AddfavouriteSuccessUiModel) {
            // Storing favoriteId lets a later onCancel delete this favourite, because onCancel
            // passes it as favouriteSdk.clientId.
            RechargeSessionState.userInfo.favouriteId = response.favoriteId
            RechargeSessionState.userInfo.isVisible = true
            RechargeOtherManager.rechargeStatusController.transactionstatusUpdateFavCallback.onFavouriteUpdated()
            Toast.makeText(
                CoreSDK.getInstance().context,
                CoreSDK.getInstance().context.resources.getString(R.string.rechargeothers_success_addfav_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCancel() {
        // The result handler is set before deleteFavourite is called so that the response reaches
        // DeleteFavouriteResultHandler.
        RechargeOtherManager.favouriteSdk.clientId = RechargeSessionState.userInfo.favouriteId
        RechargeOtherManager.favouriteSdk.deleteFavouriteFlowCallBack =
            DeleteFavouriteResultHandler(
                favouriteViewModel
            )

        // Progress is shown before the request, and each outcome in DeleteFavouriteResultHandler
        // clears it with showContent.
        RechargeOtherManager.rechargeStatusController.transactionstatusUpdateFavCallback.showFavouriteProgress()
        favouriteViewModel.deleteFavourite()
    }
}
