/*
 * Adds or deletes a favourite for the current bill payment, taking all its data from the shared
 * BillPayFlow state. onConfirm fills an AddfavouriteDependency and the launcher's shared state,
 * then opens the add screen. AddFavouriteCallback then stores the new favourite id in
 * BillPayFlow.selectedAccountId, and onCancel later passes that id as clientId when it asks the
 * presenter to delete.
 */
package app.billpay.flow

import android.content.Intent
import android.widget.Toast
import addfavourite.AddfavouriteDependency
import addfavourite.AddfavouriteLauncher
import addfavourite.ui.AddFavouriteSuccessListener
import core.sdk.SdkConfig
import favourite.ui.DeleteFavouritePresenter
import app.session.SessionContext
import app.transactionstatus.ui.StatusDialogListener
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel

class FavouriteManager(
    private val favouriteViewModel: DeleteFavouritePresenter
) : StatusDialogListener {
    override fun onConfirm() {
        // Unqualified assignments inside this apply, such as accountNumber and nickName, set
        // fields of the dependency. Those two take fixed string resources, not values from the
        // payment.
        val dependency = AddfavouriteDependency().apply {

            accountNumber =
                SdkConfig.instance.context.resources.getString(StringIds.rechargeothers_add_text)
            nickName = SdkConfig.instance.context.resources.getString(StringIds.rechargeothers_addfav_text)
            val favouriteDetailsModel = ManagefavouriteDetailsModel()
            favouriteDetailsModel.setDescription1(BillPayFlow.dependency.accountNumber)
            // This is an exact, case-sensitive match: billerName "OPENTEMBO" puts operatorName
            // into description2, while any other biller, even "opentembo", puts billerName there.
            if (BillPayFlow.dependency.billerName.equals("OPENTEMBO")) {
                favouriteDetailsModel.setDescription2(BillPayFlow.dependency.operatorName)
            } else {
                favouriteDetailsModel.setDescription2(BillPayFlow.dependency.billerName)
            }
            favouriteDetailsModel.setDescription2MediumFont(true)
            favouriteDetailsModel.setDescription3(BillPayFlow.dependency.description3)
            // Reads the amount as it stands now. The navigators' secondary action sets it to an
            // empty string.
            favouriteDetailsModel.setDescription4(BillPayFlow.amount)
            favouriteDetailsModel.favIcon =
                SdkConfig.instance.context.resources.getDrawable(DrawableIds.ndpcbillpay_icon_view)
            val userID: String = SessionContext.moneyUserInfo.userID
            favouriteDetailsModel.setUserId(userID)
            bankCode = BillPayFlow.paymentResponse.orderId
            accountType = BillPayFlow.dependency.accountType
            favouriteDetails = favouriteDetailsModel
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            inputLength = BillPayFlow.dependency.inputLength
            editMode = false
            // The launcher's sharedState is a separate shared object, and it is filled here before
            // launch is called.
            AddfavouriteLauncher.sharedState.apply {
                billerId = BillPayFlow.dependency.description3
                if (BillPayFlow.dependency.billerName.equals("OPENTEMBO")) {
                    billerName = BillPayFlow.dependency.operatorName
                } else {
                    billerName = BillPayFlow.dependency.billerName
                }
                // For example, payment type "B" with biller "Astaan TV" gives astaanTvDescription,
                // and type "B" with any other biller gives defaultDescription. Any other payment
                // type uses billerName itself.
                if (BillPayFlow.paymentType.equals("B"))  {
                    if(BillPayFlow.dependency.billerName.equals("Astaan TV")) {
                        billerCode =  BillPayFlow.dependency.astaanTvDescription
                    } else {
                        billerCode =   BillPayFlow.dependency.defaultDescription
                    }
                } else {
                    billerCode =  BillPayFlow.dependency.billerName
                }
                // The operator fields are written as empty strings on every launch, so values left
                // in the shared state earlier do not carry into this one.
                operatorId = ""
                operatorImageUrl = ""
                operatorName = ""
                currencyCode = BillPayFlow.wallet.walletCurrencyCode
                productId = BillPayFlow.wallet.walletTypeId
                userId = SessionContext.moneyUserInfo.userID
                serviceId = BillPayFlow.dependency.accountType
            }
            refreshFavCallback = AddFavouriteCallback()
        }
        AddfavouriteLauncher.launch(SdkConfig.instance.context, dependency)
    }

    /**
     * Shows progress before the delete starts. clientId is the favourite id saved by
     * AddFavouriteCallback, or whatever selectedAccountId held before that.
     */
    override fun onCancel() {
        BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showFavouriteProgress()
        BillPayFlow.favouriteOperations.apply {
            clientId = BillPayFlow.selectedAccountId
            userId = SessionContext.userDataModel.userId
            deleteFavouriteFlowCallBack = DeleteFavouriteCallback(favouriteViewModel)
            // Runs last, after clientId, userId and the delete callback have been assigned.
            favouriteViewModel.deleteFavourite()
        }
    }

    class AddFavouriteCallback : AddFavouriteSuccessListener {
        override fun onAddSuccess(response: AddfavouriteSuccessUiModel) {
            // Keeping favoriteId here is what lets onCancel target this favourite for deletion.
            BillPayFlow.selectedAccountId = response.favoriteId
            BillPayFlow.statusFlow.transactionstatusUpdateFavCallback.showContent()
            Toast.makeText(
                SdkConfig.instance.context,
                SdkConfig.instance.context.resources.getString(StringIds.billpay_success_addfav_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
