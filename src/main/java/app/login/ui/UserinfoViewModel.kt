/*
 * Holds the Userinfo screen's state and its links to the login, privilege and language SDKs.
 * Kotlin runs property initialisers and the init block in declaration order. The Ralrator manager
 * is therefore taken from LoginFlowManager.sessionFlow, published and seeded with the identifier,
 * and the language SDK is registered, all before languageController is created. Observers fill
 * userInfo, submit sets mobileNumber, and loadEvmeLix runs after the language check to fetch
 * privileges, record the category code and register the identifier.
 */
package app.login.ui

import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.resources14.LoginFlowManager
import app.ralrator.RalratorManager
import ralrator.login.RalratorSdkRegistry
import ralrator.login.RalratorViewModel
import app.vellero.ui.VelleRoPresenter
import app.vellero.ui.VelleroRemoteSource
import app.vellero.ui.VelleroSdkHolder
import app.vellero.ui.VelleroSdkRegistry
import app.vellero.ui.VelleroViewModelApi
import app.evmelix.ui.PrivilegesCallbacks
import app.evmelix.ui.EvmeLixPresenter
import app.resources16.LanguageSdk
import i.a.changelanguage.ui.ChangeLanguageViewModel
import i.a.changelanguage.ui.LanguageDataSource
import i.a.changelanguage.ui.LanguageNavigator
import i.a.changelanguage.ui.LanguageSdkProvider
import app.userinfo.service.UserInfoRepository
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

/**
 * ViewModel for Userinfo screen.
 */
class UserinfoViewModel : MobiquityBaseViewModel() {
    val appConfig: UserInfoRepository = LoginFlowManager.dataCoordinator.selfUserInfoViewModel
    /**
     * Presenter, remote source and registry all share the one VelleroSdkHolder.ralratorSDK
     * instance.
     */
    var ralratorController: VelleroViewModelApi = VelleRoPresenter(
        VelleroSdkHolder(VelleroSdkRegistry.ralratorSDK),
        VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK),
        VelleroSdkRegistry.ralratorSDK
    )
    /**
     * loginService and privilegeService capture the instances present at construction. loadEvmeLix
     * reads ralratorService.evmeLixViewModel again after setEvmeLixInstance rather than using
     * privilegeService.
     */
    val ralratorService: RalratorManager = LoginFlowManager.sessionFlow
    val loginService: RalratorViewModel = ralratorService.ralratorViewModel
    val privilegeService: EvmeLixPresenter = ralratorService.evmeLixViewModel

    /**
     * Starts as an empty model; UserInfoObserver replaces it on each emission.
     */
    var userInfo = UserinfoUIModel()
    /**
     * Must be assigned before LoginSuccessObserver reads it, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: RalratorSuccessUIModel

    /**
     * Emits true when validatePin accepts a PIN and false when it rejects one.
     */
    val pinErrorSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    /**
     * Stays empty until SubmitClickListener sets it; the privilege callback registers whatever
     * value it holds at that moment.
     */
    var mobileNumber = ""

    /**
     * The order matters: a new privileges instance is set first, then this callback is attached to
     * it, and only then is loadPrivileges started.
     */
    fun loadEvmeLix() {
        ralratorService.setEvmeLixInstance()
        ralratorService.setEvmeLixFlowCallback(object : PrivilegesCallbacks {
            override fun onPrivilegesResponse(evmeLixResponse: EvmelixResponse) {
                // A missing "categoryCode" key gives null, and toString turns it into the text
                // "null" rather than throwing.
                LoginFlowManager.loginState.categoryCode =
                    evmeLixResponse.additionalResponse["categoryCode"].toString()
                LoginFlowManager.registerIdentifier(mobileNumber)
                ralratorController.clearPinFields()
            }

            // Failures and Ralrator errors are dropped, so nothing is registered and the PIN
            // fields are not cleared.
            override fun onFailure(throwable: Throwable) {

            }

            override fun onRalratorError(evmeLixResponse: RalratorErrorUIModel) {

            }
        })

        ralratorService.evmeLixViewModel.loadPrivileges()
    }

    /** Registration: the flow's stop callback opens the subscriber-details flow. */
    fun verifyUser(userInfoModel: UserInfoModel) {
        // With no flowStopCallback set, the safe call skips the call and nothing happens.
        LoginFlowManager.flowStopCallback?.onFinished()
    }

    /** Forgot PIN: the login flow asks for an OTP for the model's number. */
    fun resetPin(userInfoModel: UserInfoModel) {
        // Only the model's mobileNumber is used; the rest of the model is ignored.
        LoginFlowManager.loginFlowCallback.onOtpRequested(userInfoModel.mobileNumber)
    }

    /**
     * A PIN passes only if it is non-empty and its length equals CoreSDK's count. With count 4,
     * "1234" emits true and returns true, while "123" or "" emits false. The characters themselves
     * are not checked.
     */
    override fun validatePin(pin: String): Boolean {
        var returnValue = false
        val checkNullOrEmpty = pin.isNullOrEmpty()
        if (pin.length != CoreSDK.getInstance().count || checkNullOrEmpty) {
            pinErrorSubject.onNext(false)
        } else {
            pinErrorSubject.onNext(true)
            returnValue = true
        }
        return returnValue
    }

    init {
        // Publishes this manager to RalratorSdkRegistry and seeds its identifier type and value
        // from loginState.
        RalratorSdkRegistry.loginrmacoreSDK = ralratorService

        // A null identifier type or value is stored as an empty string.
        ralratorService.userInput = LoginFlowManager.loginState.identifierType.orEmpty()
        ralratorService.prefix = LoginFlowManager.loginState.identifierValue.orEmpty()

        LanguageSdk.register()
    }

    // Built after the language SDK has been set up above.
    var languageController: ChangeLanguageViewModel = ChangeLanguageViewModel(
        LanguageSdkProvider.updatelanguageSDK,
        LanguageDataSource(LanguageSdkProvider.updatelanguageSDK),
        LanguageNavigator(LanguageSdkProvider.updatelanguageSDK)
    )
}
