/*
 * Singleton that drives login: it launches the OTP, change-PIN, login and verify-user screens and
 * wires the callbacks that move data between them. After OTP verification succeeds, the tokens go
 * into SessionContext and a RalratorSuccessUIModel is built from the response. User info is then
 * fetched with UserInfoResultHandler as its callback. complete loads privileges through
 * EvmeLixHandler, and applyUserInfo copies user details into the session and reports them to
 * loginFlowCallback. State lives in fields shared by every caller, chiefly loginState, the
 * listeners and values read from CoreSDK at first use, and loginFlowCallback must be assigned
 * before applyUserInfo runs.
 */
package app.resources14

import android.content.Context
import android.content.Intent
import app.login.flow.ui.LoginFlowCallback
import app.ralrator.RalratorManager
import app.masking.PinChangeMode
import i.a.b2.resendotp.ResendotpCallback
import app.res2.UserInfoFlowManager
import app.resources9.PinChangeModule
import app.session.SessionContext
import app.ui.bottomsheet.LabelPair
import app.userinfo.service.SelfUserInfoListener
import app.userinfo.viewmodel.UserinfoCallback
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumerpinmanagementfmacore.changepin.ChangepinActivity
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.loginfmacore.login.LoginActivity
import com.evdelia.loginfmacore.verifyuser.VerifyuserActivity
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import core.sdk.CoreSDK
import dorneren.changepin.ui.ChangePinFlowCallback
import dorbenor.ui.DorbenorCallback

object LoginFlowManager {

    val sessionFlow = RalratorManager()
    /**
     * Receives loginState.requestParams as its extras each time registerIdentifier runs.
     */
    val processFlow = RalratorManager()
    var isEnabled = true

    /**
     * Notified through the flowStopCallback installed by startVerifyUser; while null, the finish
     * event is dropped.
     */
    var completionListener: CompletionListener? = null
    /**
     * Applied to the login intent only when autoLogin is off, so the login screen starts in a new
     * task after the existing task is cleared.
     */
    var intentFlags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    var initialized: Boolean = false
    var userList: MutableList<LabelPair> = ArrayList()

    var targetClass: Class<*>? = null

    var flowStopCallback: app.login.ui.FlowStopCallback? = null

    /**
     * Read by applyUserInfo; calling that before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginFlowCallback: LoginFlowCallback
    var pinFlowListener: PinFlowListener? = null

    /**
     * Read once from CoreSDK when the object is first initialized and later handed to
     * DorbeNorManager.expiryTime; later SDK changes are not seen unless this is reassigned.
     */
    var sessionTimeoutMs: Long = CoreSDK.getInstance().lastSyncTime
    var currentMobileNumber: String = ""
    val cache = HashMap<String, Any>()
    /**
     * Also read only once at first initialization, from the SDK's retry count.
     */
    var timeoutSeconds: Int = CoreSDK.getInstance().getRetryCount()

    fun getInstance() = this

    /**
     * Holds the request parameters and autoLogin flag shared by reset, registerIdentifier,
     * applyUserInfo and startLoginActivity.
     */
    internal var loginState = LoginFlowState()
    internal val dataCoordinator = UserInfoFlowManager()

    /**
     * Uses a fresh RalratorManager on every call. The EvmeLix instance is set up before its view
     * model is read. The handler is attached and progress shown before loadPrivileges starts, so
     * the result has a handler when it arrives.
     */
    fun complete(
        ralratorSuccessUIModel: RalratorSuccessUIModel,
        userinfoUIModel: UserinfoUIModel
    ) {
        val ralratorManager = RalratorManager()
            ralratorManager.setEvmeLixInstance()
        ralratorManager.evmeLixViewModel.also { evmeLixViewModel ->
            ralratorManager.setEvmeLixFlowCallback(
                EvmeLixHandler(
                    evmeLixViewModel,
                    userinfoUIModel,
                    ralratorSuccessUIModel
                ))
            DorbeNorManager.getVerifyOtpViewCallBack().showProgress()
            evmeLixViewModel.loadPrivileges()
        }
    }

    /**
     * Clears the identifier by registering an empty number, then records the auto-login flag; for
     * example reset(true) leaves identifierValue empty and makes startLoginActivity skip
     * intentFlags.
     */
    fun reset(autoLoginflag: Boolean = false) {
        dataCoordinator.bindUserInfoHub()
        registerIdentifier("")

        loginState.autoLogin = autoLoginflag
    }

    fun registerIdentifier(mobilenumber: String) {
        loginState.requestParams["identifierType"] = "MSISDN"
        loginState.requestParams["identifierValue"] = mobilenumber
        // Exactly "Subscriber" gives "SUBSCRIBER"; any other user type, including a different
        // letter case or null, gives "BUSSINESS".
        val workspace = if (SessionContext.getMoneyUserInfo().userType == "Subscriber") "SUBSCRIBER" else "BUSSINESS"
        loginState.requestParams["workspace"] = workspace
        processFlow.extras = loginState.requestParams
        processFlow.setRalratorInstance()
    }

    /**
     * Fills the PinChangeModule config and context, registers them with configure once every field
     * is set, and only then launches ChangepinActivity.
     */
    fun startChangePin(pin: String, userIdentifier: String, flowType: PinChangeMode) {
        val pinService = PinChangeModule.instance
        pinService.getPinChangeContext().apply {
            additionalParams["workspaceId"] = CoreSDK.getInstance().workspaceId
            pinService.config.activityClass = LoginActivity::class.java
            pinService.config.flowType = flowType
            // When the PIN flow finishes, the listener gets onSuccess first and then the new-PIN
            // hint text; with no listener set, nothing is shown.
            pinService.config.onFinishCallback = {
                pinFlowListener?.onSuccess()
                pinFlowListener?.showHint(CoreSDK.getInstance().context.resources.getString(R.string.loginfma_newpin_hint))

            }
            pinService.config.prefilledPin = pin
            pinService.config.identifierValue = userIdentifier
            changePinFlowCallback = object : ChangePinFlowCallback {
                // A successful change stores the returned identifier as currentMobileNumber.
                override fun onChangePinSuccess(userinfoResponse: ChangepinrmaResponse) {
                    currentMobileNumber = userinfoResponse.identifierValue
                }

                override fun onChangePinFailure(userinfoResponse: ChangepinrmaResponse) {
                }
            }
            pinService.configure(pinService.config)
        }

        val context = CoreSDK.getInstance().context
        val intent = Intent(context, ChangepinActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the SDK context even when that
        // context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Configures DorbeNorManager and its flow controller, then launches the OTP screen last so
     * every setting and callback is in place first.
     */
    fun startOtpVerification(userIdentifier: String, serviceRequestId: String) {


        // maxAttempts and maxOtpLength both take timeoutSeconds, which holds CoreSDK's OTP length
        // (its retryCount).
        DorbeNorManager.maxAttempts = timeoutSeconds
        DorbeNorManager.startVerifyOtpFlow()

        DorbeNorManager.setReferenceId(CoreSDK.getInstance().context.getString(R.string.loginfma_otp_heading))
        DorbeNorManager.setMaskedMobile(userIdentifier)
        val otpSession = DorbeNorManager.flowController
        otpSession.isOtpVerified = true
        otpSession.maxOtpLength = timeoutSeconds
        otpSession.verifyOtpFlowCallback = object : DorbenorCallback {
            override fun onSuccess(dorbenorResponse: DorbenorResponse) {

                // The response must carry a LinkedHashMap under "token"; the unchecked cast throws
                // if the key is missing or holds another type.
                val tokenmap = dorbenorResponse.commonAdditionalParams["token"] as LinkedHashMap<String,String>
                // Without an access token the login does not continue
                val accessToken = tokenmap["access_token"] ?: return
                accessToken.let{
                    // The same access token is stored as both the session token and the API token.
                    SessionContext.getUserDataModel().token = accessToken
                    SessionContext.getUserDataModel().apiToken = accessToken
                }

                // The success model is rebuilt from OTP response fields so the user-info and
                // privilege steps receive login data as a RalratorSuccessUIModel.
                val loginSuccessModel = RalratorSuccessUIModel()
                loginSuccessModel.status = dorbenorResponse.status
                loginSuccessModel.serviceFlow = dorbenorResponse.serviceFlow
                loginSuccessModel.serviceRequestId = dorbenorResponse.serviceRequestId
                loginSuccessModel.message = dorbenorResponse.message
                loginSuccessModel.accessToken = accessToken
                // lastLoginTime is copied only when present, and it must then be a String.
                dorbenorResponse.commonAdditionalParams["lastLoginTime"]?.let {
                    loginSuccessModel.lastLoginTime = it as String
                }

                val tokenMap = dorbenorResponse.commonAdditionalParams["token"] as LinkedHashMap<String,String>
                val refreshToken = tokenMap["refresh_token"]

                // A refresh token, when present, goes on the model and into SessionContext
                // apiPrefix; when absent, both are left unchanged.
                refreshToken?.let {
                    loginSuccessModel.refreshToken = refreshToken.toString()
                    SessionContext.getInstance().apiPrefix = refreshToken.toString()
                }

            // A new UserInfoFlowManager is used here instead of dataCoordinator, so the callbacks
            // set by startVerifyUser play no part; the result handler is attached before
            // loadUserInfo starts.
            val userInfoFlowManager = UserInfoFlowManager()

                userInfoFlowManager.selfUserInfoViewModel.also { fetchFoundationInfoViewModel ->
                    userInfoFlowManager.selfUserInfoFlowCallback = UserInfoResultHandler(loginSuccessModel, fetchFoundationInfoViewModel)
                    DorbeNorManager.getVerifyOtpViewCallBack().showProgress()
                    fetchFoundationInfoViewModel.loadUserInfo()
                }
            }

            override fun onFailure(dorbenorResponse: DorbenorResponse) {

            }
        }

        otpSession.resendotprmaFlowCallBack = object : ResendotpCallback {
            override fun onSuccess(resendotprmaResponse: ResendotprmaResponse) {

            }

            override fun onFailure(resendotprmaResponse: ResendotprmaResponse) {
            }

        }

        otpSession.mobileNumber = userIdentifier
        otpSession.otpValue = serviceRequestId

        // sessionTimeoutMs holds the CoreSDK lastSyncTime value read at first initialization.
        DorbeNorManager.expiryTime = sessionTimeoutMs
        DorbeNorManager.launchVerifyOtpActivity(CoreSDK
            .getInstance().context
        )
    }

    /**
     * Copies identity, name, language and mobile number into the session user. It then reports the
     * model, the login result and the current autoLogin flag to loginFlowCallback.
     */
    fun applyUserInfo(userinfoUIModel: UserinfoUIModel, loginUiSuccess: RalratorSuccessUIModel) {

        SessionContext.getMoneyUserInfo().setIdNumber(userinfoUIModel.idNumber)
        SessionContext.getMoneyUserInfo().setUserMobileNumber(userinfoUIModel.mobileNo)

                SessionContext.getMoneyUserInfo().run {

                    setUserFirstName(userinfoUIModel.firstName)
                    setUserLastName(userinfoUIModel.lastName)
                    setUserLanguage(userinfoUIModel.userLanguage)
                    setUserMobileNumber(userinfoUIModel.mobileNo)
                }

        loginFlowCallback.onUserInfoLoaded(userinfoUIModel, loginUiSuccess, loginState.autoLogin)
    }

    /**
     * With autoLogin false the intent gets intentFlags and the current task is cleared; with
     * autoLogin true it starts with no added flags.
     */
    fun startLoginActivity(context: Context) {
        val intent:Intent = Intent(context, LoginActivity::class.java)
        if (!loginState.autoLogin)
            intent.flags = intentFlags
        context.startActivity(intent)
    }

    fun startVerifyUser(context: Context, showAnotherUser: Boolean){
        // Assigning these callbacks replaces any that were set earlier on dataCoordinator.
        dataCoordinator.userInfoFlowCallback = object : UserinfoCallback {


            override fun onException(error: Throwable) {

            }

            override fun onSuccess(successResponse: UserinfoUIModel) {

            }
            override fun onErrorResponse(errormodel: UserinfoErrormodel) {
            }

        }

        dataCoordinator.selfUserInfoFlowCallback = object : SelfUserInfoListener{
            override fun onSuccess(successResponse: UserinfoUIModel) {
            }

            override fun onFailure(errormodel: UserinfoErrormodel) {

            }

            override fun onError(error: Throwable) {

            }
        }


        // The stop callback forwards onFinished to whatever completionListener is set at the
        // moment it fires.
        flowStopCallback = object : app.login.ui.FlowStopCallback {
            override fun onFinished() {
                completionListener?.onComplete()
            }
        }

        val verifyUserIntent = Intent(
            context,
            VerifyuserActivity::class.java
        )

        // CLEAR_TOP finishes the activities above an existing VerifyuserActivity in the task, and
        // the showAnotherUser flag travels under the "ShowAnotherUser" key.
        verifyUserIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        verifyUserIntent.putExtra("ShowAnotherUser", showAnotherUser)

        context.startActivity(verifyUserIntent)

    }

}
