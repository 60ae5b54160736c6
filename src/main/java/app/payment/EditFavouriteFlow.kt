/*
 * When a favourite is chosen, opens the add-favourite screen in edit mode, filled from the chosen
 * favourite and the recharge dependency, and passes an edited nickname on to the recharge
 * dependency's payment callback.
 */
package app.payment

import android.content.Intent
import addfavourite.AddfavouriteDependency
import addfavourite.AddfavouriteLauncher
import core.sdk.CoreSDK
import app.recharge.favourite.FavouriteSelectListener
import addfavourite.ui.EditNicknameCallback
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel

internal class EditFavouriteFlow : FavouriteSelectListener {
    override fun onFavouriteChosen(favModel: ManagefavouriteDetailsModel, referenceId: String, serviceId: String) {
        val dependency = AddfavouriteDependency().apply {
            // accountNumber and nickName are given display strings here, the edit-save label and
            // the edit header, rather than account data.
            accountNumber = CoreSDK.getInstance().context.getString(R.string.favorite_edit_save_text)
            nickName = CoreSDK.getInstance().context.getString(R.string.favorite_edit_header_text)
            bankCode = referenceId
            accountType = serviceId
            favouriteDetails = favModel
            // launch is given the CoreSDK context, and this flag lets the activity start even when
            // that context is not an Activity.
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            inputLength = RechargeOtherManager.rechargeDependency.maxDigits
            editMode = true
            editCallback = EditFavouriteCallback()
        }
        AddfavouriteLauncher.launch(CoreSDK.getInstance().context, dependency)
    }

    private class EditFavouriteCallback : EditNicknameCallback {
        override fun onNicknameEdited(nickName: String) {
            // paymentCallback is nullable; if it is unset, the edited nickname is dropped without
            // notice.
            RechargeOtherManager.rechargeDependency.paymentCallback?.onResult(nickName)
        }
    }
}
