/*
 * Holds the amount screen's services and state: an error stream for the amount field, the
 * send-money SDK request, a user-info flow manager, the fees presenter and the unique-info view
 * model. All of them are built in init. Init registers the SDK and attaches empty callbacks, so
 * fee and unique-info results are ignored unless other handlers are set elsewhere. validateAmount
 * checks input against a pattern supplied by CoreSDK and reports the outcome through
 * amountErrorSubject. The listeners and SendmoneyAmountCallback reach these members through the
 * fragment's presenter.
 */
package app.sendmoney.inputamount

import app.error.MobiquityBaseViewModel
import app.res2.UserInfoFlowManager
import app.sendmoney2.SendmoneySdk
import app.sendmoney.flow.FeesUseCase
import app.sendmoney.flow.RegisterUseCase
import app.sendmoney.flow.SendmoneyFeesFlowCallback
import app.sendmoney.flow.SendmoneyPresenter
import app.sendmoney.flow.SendmoneySdkHolder
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import i.a.o0.uniqueinfo.UniqueInfoListener
import i.a.o0.uniqueinfo.UniqueInfoSdkHolder
import i.a.o0.uniqueinfo.UniqueInfoSdkWrapper
import i.a.o0.uniqueinfo.UniqueInfoViewModel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

open class SendmoneyViewModel : MobiquityBaseViewModel() {


    /**
     * Emits the localized error for an invalid amount, or an empty string to clear it. A
     * PublishSubject delivers only to subscribers present at the moment of emission.
     */
    val amountErrorSubject = PublishSubject.create<String>()
    val request = SendmoneySdk()
    val userInfo = UserInfoFlowManager()
    var feesService: SendmoneyPresenter
    val uniqueInfoService: UniqueInfoViewModel

    init {
        request.registerSdk()
        request.sendmoneyGetFeesFlowCallBack = EmptyFeesCallback()
        val sdk = SendmoneySdkHolder.sendmoneySDK
        // The register use case, the fees use case and the presenter all share the one SDK
        // instance taken from the holder.
        feesService = SendmoneyPresenter(RegisterUseCase(sdk), FeesUseCase(sdk), sdk)
        userInfo.sdkIdentifier = SendMoneyManager.sendmoneyDependency.sdkIdentifier
        userInfo.bindUniquesHub()
        userInfo.uniquesInfoFlowCallback = UniqueInfoCallbackAdapter()
        val userInfoSdk = UniqueInfoSdkHolder.userinformacoreSDK
        uniqueInfoService = UniqueInfoViewModel(userInfoSdk, UniqueInfoSdkWrapper(userInfoSdk))
    }

    /**
     * Empty input skips the pattern check entirely and returns true, emitting "".
     */
    fun validateAmount(amount: String): Boolean {
        if (amount.isNotEmpty()) {
            // The pattern is recompiled on every call from CoreSDK's current value.
            val pattern = Pattern.compile(CoreSDK.getInstance().pattern)
            // matches() requires the entire string to fit the pattern, not just a prefix of it.
            if (!pattern.matcher(amount).matches()) {
                amountErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringIds.sendmoney_amount_invalid_error))
                return false
            }
        }
        // Reached for both empty and matching input, so any earlier error message is cleared.
        amountErrorSubject.onNext("")
        return true
    }

    /**
     * Fee callback whose six handlers all ignore their input. It is assigned in init, so the
     * request has a callback from construction onward.
     */
    class EmptyFeesCallback : SendmoneyFeesFlowCallback {
        override fun onFeesResult(response: SendmoneyFeesResponse) {

        }

        override fun onFeesAccepted(response: SendmoneyFeesResponse) {

        }

        override fun onFeesRejected(response: SendmoneyFeesResponse) {

        }

        override fun onFeesCompleted(response: SendmoneyFeesResponse) {

        }

        override fun onFeesError(error: Throwable) {

        }

        override fun onFeesException(error: Throwable) {

        }

    }

    /**
     * Listener whose three handlers ignore success, failure and error alike.
     */
    class UniqueInfoCallbackAdapter : UniqueInfoListener {
        override fun onSuccess(successResponse: UniqueinfoUIModel) {

        }

        override fun onFailure(errormodel: UniqueinfoErrormodel) {

        }

        override fun onError(error: Throwable) {

        }

    }
}
