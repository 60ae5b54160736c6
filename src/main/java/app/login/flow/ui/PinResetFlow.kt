/*
 * A view model that wires the login SDK, the privileges presenter, the user-info manager and the
 * language view model for a PIN-reset login. At construction it registers the SDK globally and
 * copies the identifier from the login state. It also attaches the login callback, which routes
 * each result by status to OTP verification, a PIN change, or token storage followed by a
 * user-info load. The values mobileNumber and pin are read inside these callbacks, so callers must
 * set them before a login result can arrive. loadEvmeLix is a separate entry point that fetches
 * privileges and refreshes the mobile number and category code.
 */
package app.login.flow.ui

import i.a.changelanguage.ui.ChangeLanguageViewModel
import i.a.changelanguage.ui.LanguageDataSource
import i.a.changelanguage.ui.LanguageNavigator
import i.a.changelanguage.ui.LanguageSdkProvider
import app.error.MobiquityBaseViewModel
import app.masking.PinChangeMode
import app.vellero.ui.VelleRoPresenter
import app.vellero.ui.VelleroRemoteSource
import app.vellero.ui.VelleroSdkHolder
import app.vellero.ui.VelleroSdkRegistry
import app.vellero.ui.VelleroViewModelApi
import app.res2.UserInfoFlowManager
import app.resources14.LoginFlowManager
import app.resources16.LanguageSdk
import app.evmelix.ui.PrivilegesCallbacks
import app.evmelix.ui.EvmeLixPresenter
import app.session.SessionContext
import app.userinfo.service.SelfUserInfoListener
import app.userinfo.service.UserInfoRepository
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import ralrator.login.RalratorCallbacks
import ralrator.login.RalratorSdkRegistry
import ralrator.login.RalratorViewModel

class PinResetFlow : MobiquityBaseViewModel() {
    /**
     * Declared lateinit, so any callback that runs before this is assigned throws
     * UninitializedPropertyAccessException; a privileges response also overwrites it with the
     * login manager's current number.
     */
    lateinit var mobileNumber: String
    lateinit var pin: String

    // Add Login Module
    val sdk = LoginFlowManager.getInstance().processFlow
    val evmeLixManager: EvmeLixPresenter
    val velleRoViewModel: VelleroViewModelApi
    /**
     * Assigned near the end of init, after the login callback is registered, so a login success
     * that reaches loadUserInfo is only handled if init has finished.
     */
    lateinit var userInfoService: UserInfoRepository
    private val dataManager = UserInfoFlowManager()
    /**
     * Replaced by the latest success model only when the status is neither PAUSED nor RESUMED.
     */
    var loginSuccessModel = RalratorSuccessUIModel()
    var userInfoModel = UserinfoUIModel()
    val session: RalratorViewModel
    val languageHelper: ChangeLanguageViewModel

    init {
        // The holder, the remote source and the presenter all share the single
        // VelleroSdkRegistry.ralratorSDK instance.
        velleRoViewModel = VelleRoPresenter(VelleroSdkHolder(VelleroSdkRegistry.ralratorSDK), VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK), VelleroSdkRegistry.ralratorSDK)
        // Publishes this flow's SDK so code that reads the registry works on the same instance.
        RalratorSdkRegistry.loginrmacoreSDK = sdk
        // orEmpty turns a null identifier type or value into an empty string instead of failing.
        sdk.userInput = LoginFlowManager.getInstance().loginState.identifierType.orEmpty()
        sdk.prefix = LoginFlowManager.getInstance().loginState.identifierValue.orEmpty()
        evmeLixManager = sdk.evmeLixViewModel
        dataManager.bindUserInfoHub()
        sdk.setRalratorFlowCallback(object : RalratorCallbacks {
            override fun onLoginFailed(errorUIModel: RalratorErrorUIModel) {
                LoginFlowManager.getInstance().loginFlowCallback.onLoginError(errorUIModel, mobileNumber)
            }
            override fun onLoginSucceeded(successUIModel: RalratorSuccessUIModel) {
                val status = successUIModel.status
                // For example, a status of "PAUSED" starts OTP verification, and !! makes a null
                // serviceRequestId throw a NullPointerException.
                if (status == "PAUSED") {
                    LoginFlowManager.getInstance().startOtpVerification(mobileNumber, successUIModel.serviceRequestId!!)
                } else if (status == "RESUMED") {
                    // A "RESUMED" status goes straight to changing the PIN in reset mode, reusing
                    // the PIN already entered.
                    LoginFlowManager.getInstance().startChangePin(pin, mobileNumber, PinChangeMode.CHANGE_PIN_RESET)
                } else {
                    loginSuccessModel = successUIModel
                    val apiToken = successUIModel.accessToken
                    val refreshToken = successUIModel.refreshToken
                    // The refresh token replaces apiPrefix only when present; otherwise the
                    // earlier value stays.
                    if (refreshToken != null) SessionContext.getInstance().apiPrefix = refreshToken
                    // The API token is cleared first, so a success without an access token leaves
                    // no earlier token in place.
                    SessionContext.getUserDataModel().setAPIToken("")
                    if (apiToken != null) SessionContext.getUserDataModel().setAPIToken(apiToken)
                    userInfoService.loadUserInfo()
                }
            }

            // A locked account is sent into the same reset-mode PIN change as a RESUMED login.
            override fun onAccountLocked(errorUIModel: RalratorErrorUIModel) {
                LoginFlowManager.getInstance().startChangePin(pin, mobileNumber, PinChangeMode.CHANGE_PIN_RESET)
            }

            override fun onUnexpectedError(error: Throwable) {
            }
        })
        dataManager.selfUserInfoFlowCallback = object : SelfUserInfoListener {
            override fun onSuccess(successResponse: UserinfoUIModel) {}
            override fun onFailure(errormodel: UserinfoErrormodel) {}
            override fun onError(error: Throwable) {}
        }

        session = sdk.ralratorViewModel
        userInfoService = dataManager.selfUserInfoViewModel
        // Registration runs before LanguageSdkProvider.updatelanguageSDK is read on the next line
        // to build all three language components.
        LanguageSdk.register()
        languageHelper = ChangeLanguageViewModel(LanguageSdkProvider.updatelanguageSDK, LanguageDataSource(LanguageSdkProvider.updatelanguageSDK), LanguageNavigator(LanguageSdkProvider.updatelanguageSDK))
    }

    /**
     * Sets up the privileges instance and registers the result callback before calling
     * loadPrivileges, so the response has a handler when it arrives. On a privileges response it
     * updates mobileNumber, stores the category code, registers the identifier and clears the PIN
     * fields. Failures and errors are ignored.
     */
    fun loadEvmeLix() {
        sdk.setEvmeLixInstance()
        sdk.setEvmeLixFlowCallback(object : PrivilegesCallbacks {
            override fun onFailure(throwable: Throwable) {}
            override fun onRalratorError(evmeLixResponse: RalratorErrorUIModel) {}
            override fun onPrivilegesResponse(evmeLixResponse: EvmelixResponse) {
                mobileNumber = LoginFlowManager.getInstance().currentMobileNumber
                // toString() is applied to the looked-up value, so if the lookup returns null for
                // a missing key, the stored code becomes the text "null".
                LoginFlowManager.getInstance().loginState.categoryCode = evmeLixResponse.additionalResponse["categoryCode"].toString()
                LoginFlowManager.getInstance().registerIdentifier(mobileNumber)
                velleRoViewModel.clearPinFields()
            }
        })
        sdk.evmeLixViewModel.loadPrivileges()
    }
}
