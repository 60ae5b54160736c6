/*
 * Handles the two buttons of a status dialog. Confirming fills the shared
 * SendMoneyManager.favouriteOperationSdk object with the recipient's names, the session user, the
 * transaction, the amount and the wallet, then asks the add presenter to submit. Cancelling sets a
 * client id, installs a delete callback and asks the delete presenter to delete. Both paths write
 * into that one SDK instance, and each sets its callback and binds the SDK to a holder before
 * calling its presenter.
 */
package app.sendmoney

import core.sdk.CoreSDK
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import favourite.ui.DeleteFavouritePresenter
import app.session.SessionContext
import app.transactionstatus.ui.StatusDialogListener
import com.evdelia.platformsdk.model.MoneyUserInfo

class FavouriteActionHandler(
    private val deleteViewModel: DeleteFavouritePresenter,
    private val addViewModel: AddFavouriteViewModel
) : StatusDialogListener {
    override fun onConfirm() {
        val favourite: Pair<String, String>
        val favourite21: Pair<String, String>
        val favouriteSdk: FavouriteOperationSdk = SendMoneyManager.favouriteOperationSdk
        // The name map depends on the stored recipient names. An empty first name gives only a
        // localized placeholder under firstName. A non-empty first and last name give both keys. A
        // non-empty first name with an empty last name gives firstName alone; for example, first
        // "Ana" and last "" reach the else branch and give {firstName=Ana}.
        if (SendMoneyManager.recipientFirstName.length == 0) {
            favourite = Pair(
                "firstName",
                CoreSDK.getInstance().getContext()
                    .getString(R.string.sendmoney_unregistered_unknown_text)
            )
            favouriteSdk.userInfo = hashMapOf<String, Any>(favourite)
        } else if (SendMoneyManager.recipientFirstName.length > 0 && SendMoneyManager.recipientLastName.length > 0) {
            favourite = Pair(
                "firstName",
                SendMoneyManager.recipientFirstName
            )
            favourite21 = Pair(
                "lastName",
                SendMoneyManager.recipientLastName
            )
            favouriteSdk.userInfo = hashMapOf<String, Any>(favourite, favourite21)
        } else {
            favourite = Pair(
                "firstName", SendMoneyManager.recipientFirstName
            )
            favouriteSdk.userInfo = hashMapOf<String, Any>(favourite)
        }
        // The recipient's mobile number is used both as the favourite's nickname and as its
        // msisdn.
        favouriteSdk.nickName = SendMoneyManager.recipientMobileNumber
        val moneyUserInfo: MoneyUserInfo = SessionContext.getMoneyUserInfo()
        val userId: String = moneyUserInfo.userID
        favouriteSdk.userId = userId
        val sendMoneyRegisterResponse = SendMoneyManager.registerResponse
        // The reference id is the transaction id taken from the stored register response.
        favouriteSdk.referenceId = sendMoneyRegisterResponse.transactionId
        val sendMoneyDependency: SendMoneyDependency = SendMoneyManager.sendmoneyDependency
        favouriteSdk.serviceId = sendMoneyDependency.serviceId
        favouriteSdk.amount = SendMoneyManager.amount
        favouriteSdk.msisdn = SendMoneyManager.recipientMobileNumber
        favouriteSdk.userCode = SendMoneyManager.agentFirstName
        favouriteSdk.currencyCode = SendMoneyManager.mobiquityUserWallet.walletCurrencyCode
        favouriteSdk.productId = SendMoneyManager.mobiquityUserWallet.walletTypeId
        // The add-flow callback wraps the add presenter in an AddFavouriteListener. After it is
        // set, the SDK is bound to its holder, and only then is the submission triggered.
        favouriteSdk.addfavouriteFlowCallBack = AddFavouriteListener(addViewModel)
        favouriteSdk.bindToSdkHolder()
        addViewModel.submitAddFavourite()
    }

    /**
     * The cancel path sets clientId from the stored transaction id and installs a
     * DeleteFavouriteListener around the delete presenter. It then binds to the delete holder and
     * asks the presenter to delete.
     */
    override fun onCancel() {
        val favouriteSdk: FavouriteOperationSdk = SendMoneyManager.favouriteOperationSdk
        val sendMoneyDependency: SendMoneyDependency = SendMoneyManager.sendmoneyDependency
        favouriteSdk.clientId = SendMoneyManager.transactionId
        val moneyUserInfo: MoneyUserInfo = SessionContext.getMoneyUserInfo()
        val userId: String = moneyUserInfo.userID
        favouriteSdk.deleteFavouriteFlowCallBack = DeleteFavouriteListener(deleteViewModel)
        favouriteSdk.bindToDeleteHolder()
        deleteViewModel.deleteFavourite()
    }

}
