/*
 * Handles a generate-OTP data emission on the verify screen by submitting the bank account to be
 * added. It records the service code and account identifiers on the shared AddbankManager and
 * fills the apiClient's request fields. It then points the apiClient's response callback at a new
 * presenter built on SdkStore's sdk, and submits last.
 */
package app.verifyotp

import app.addbank.AddbankManager
import app.addbank.AddbankResponseCallBack
import core.sdk.CoreSDK
import app.addbank.presenter.AddbankPresenter
import app.addbank.presenter.AddbankSdkRef
import app.addbank.presenter.BankListSdkWrapper
import app.addbank.presenter.SdkStore
import app.resources7.PlatformDataManager
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import io.reactivex.functions.Consumer

class OtpRequestConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {

        val model = obj as GenerateOtpDataUiModel

        val bankCode = AddbankManager.instance.bankCode
        val bankName = AddbankManager.instance.bankName
        val context = owner.requireContext()

        // The serviceCode is a fixed value, and accountNumber and userPayId both take the bank
        // code, so submitAddbank below receives these three values.
        AddbankManager.instance.serviceCode = "IBS"
        AddbankManager.instance.accountNumber = bankCode
        AddbankManager.instance.userPayId = bankCode

        val apiClient = AddbankManager.instance.apiClient
        apiClient.lastRequestId = AddbankManager.instance.requestId
        apiClient.mobileNumber = AddbankManager.instance.addbankaccountDependency.mobileNumber
        apiClient.bankCode = CoreSDK.getInstance().userRole
        apiClient.nickname = AddbankManager.instance.addbankaccountDependency.productId
        apiClient.mpin = AddbankManager.instance.addbankaccountDependency.emptyText
        apiClient.accountNumber = AddbankManager.instance.addbankaccountDependency.payerRole
        // The confirmation field is cleared, and each other field is copied from the manager, the
        // dependency, the core SDK's user role or the platform user info.
        apiClient.confirmation = ""
        apiClient.bankAccountType = AddbankManager.instance.addbankaccountDependency.emptyText
        apiClient.sessionId = PlatformDataManager.getMoneyUserInfo().userFirstName

        //Presenter Initialized
        val flow = AddbankPresenter(AddbankSdkRef(SdkStore.norverexSDK), BankListSdkWrapper(SdkStore.norverexSDK), SdkStore.norverexSDK)

        // Callbacks to Handle responses
        apiClient.addbankFlowCallBack = AddbankResponseCallBack(flow, bankName, context)

        // This runs after addbankFlowCallBack has been set on the apiClient, and it passes the
        // manager values stored above together with the bank name.
        flow.submitAddbank(AddbankManager.instance.accountNumber, AddbankManager.instance.userPayId, AddbankManager.instance.serviceCode, bankName)
    }
}
