/*
 * Runs the subscriber login flow and handles its results. startSession restores a refresh token
 * saved under the user's mobile number, loads the stored names, and calls configureCallbacks and
 * registerSupportCallback. It then registers this object as LoginFlowManager.loginFlowCallback and
 * opens the login screen. The override methods are the entry points for the flow's outcomes:
 * onOtpRequested prepares AppRegistry and opens mobile-number verification, onUserInfoLoaded
 * copies the profile into the PlatformDataManager models and preferences before navigating, and
 * onLoginError sends an expired PIN to the change-PIN flow or passes the error to pinFlowListener.
 * All state is shared through singletons and PrefsManager rather than held in this class.
 */
package app.login.flow

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.resources9.PinChangeModule
import app.masking.PinChangeMode
import core.sdk.CoreSDK
import app.cache.MoneyPlatformDataManager
import app.resource.ids.AppRegistry
import app.resource.ids.RequestSettings
import app.resource.ids.SecurityQuestionsCallback
import weltanex.ui.ActivityNavigator
import app.resources14.CompletionListener
import app.resources14.LoginFlowManager
import app.resources14.LoginFlowState
import app.login.ui.FlowStopCallback
import app.login.flow.ui.LoginFlowCallback
import auth.token.TokenListener
import app.resources7.PlatformDataManager
import i.a.j1.contactsupport.ContactSupportLauncher
import app.home.flow.HomeFlowHandler
import app.flows.launcher.FlowLauncher
import i.a.j1.prefs.AppDataCache
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey
import app.common.AppConfig
import app.common.AppUtils
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.forgotpincore.verifymobilenumbercore.VerifymobilenumbercoreActivity
import com.evdelia.loginfmacore.login.LoginActivity
import com.evdelia.loginfmacore.verifyuser.VerifyuserActivity
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.google.firebase.messaging.FirebaseMessaging
import solnolor.app.subscriber.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the activity used to open the subscriber-details, home, contact-support and change-PIN
 * screens; everything else lives in shared singletons.
 */
class LoginFlowHandler(val activity: FragmentActivity) : LoginFlowCallback, FlowStopCallback {

    /**
     * Resets CoreSDK to non-verbose and unpaused, installs the token listener, and replaces the
     * login state; onUserInfoLoaded may later set paused back to true for a suspended user.
     */
    fun configureCallbacks() {
        CoreSDK.getInstance().verbose = false
        CoreSDK.getInstance().paused = false

        /**
         * Token listener setup
         */
        PlatformDataManager.getInstance().setHandler(object :
            TokenListener {
            // Persists a renewed refresh token under the mobile number only when the number and
            // the token are both non-empty and the boolean flag stored under that same number is
            // true; otherwise the update is not saved.
            override fun onTokenUpdated(accessToken: String?, refreshToken: String?) {
                if (!PlatformDataManager.getMoneyUserInfo().userMobileNumber.isNullOrEmpty() && !PlatformDataManager.getInstance().refreshToken.isNullOrEmpty()) {
                    val key: String = PlatformDataManager.getMoneyUserInfo().userMobileNumber
                    if (PrefsManager.getBooleanByName(key)){
                        PrefsManager.putStringByName(
                            PlatformDataManager.getMoneyUserInfo().userMobileNumber,
                            PlatformDataManager.getInstance().refreshToken
                        )
                    }
                }
            }

            // Token failures are ignored, so no stored token or session state changes here.
            override fun onTokenFailed(th: Throwable?) {}
        })

        /**
         * Callbacks setup
         */
        LoginFlowManager.userList = AppDataCache.listeners
        // A fresh LoginFlowState discards earlier values such as passwordless, which is why
        // startSession sets passwordless only after calling configureCallbacks.
        LoginFlowManager.loginState = LoginFlowState()
        PlatformDataManager.getMoneyUserInfo().userType = "Subscriber"
        LoginFlowManager.loginState.identifierType = "MSISDN"
        LoginFlowManager.loginState.identifierValue = "Y"
    }

    /**
     * forceLogin true discards any stored refresh token so the user must log in again;
     * passwordLess is copied into the login state just before the login screen opens.
     */
    fun startSession(forceLogin: Boolean = false, passwordLess: Boolean = false) {
        /**
         * Session handling
         */
        val key: String = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        val applicationContext = CoreSDK.getInstance().context

        // Refresh token stored in the encrypted preferences under the mobile number
        val token: String = if (PrefsManager.getEncryptedSharedPreferences(applicationContext) != null) {
            val sharedPreferences = PrefsManager.getEncryptedSharedPreferences(applicationContext)
            // The default of "" makes a missing entry behave like an absent token.
            sharedPreferences!!.getString(key, "")!!
        } else {
            ""
        }
        // For example, a stored token "abc" with forceLogin false marks the flow initialized and
        // restores "abc". An empty token, or forceLogin true, clears the refresh token to null and
        // marks the flow uninitialized.
        if (token.isNotEmpty() && !forceLogin) {
            LoginFlowManager.initialized = true
            PlatformDataManager.getInstance().refreshToken = token
        } else {
            LoginFlowManager.initialized = false
            PlatformDataManager.getInstance().refreshToken = null
        }
        // These names are the ones Do saved on the previous successful login, and they are copied
        // into both user models.
        val lastName = PrefsManager.getString(PrefKey.USER_LASTNAME)
        val firstName = PrefsManager.getString(PrefKey.USER_FIRSTNAME)
        PlatformDataManager.getUserDataModel().firstName = firstName
        PlatformDataManager.getUserDataModel().lastName = lastName
        PlatformDataManager.getMoneyUserInfo().userFirstName = firstName
        PlatformDataManager.getMoneyUserInfo().userLastName = lastName
        /**
         * Login flow startup
         */
        LoginFlowManager.loginFlowCallback = this
        configureCallbacks()
        LoginFlowManager.loginFlowCallback = this
        registerSupportCallback()

        LoginFlowManager.targetClass = LandingActivity::class.java
        // When no earlier user is stored, currentMobileNumber keeps whatever value
        // LoginFlowManager already held.
        val alreadyloginOld = PrefsManager.getString(PrefKey.ALREADY_LOGGEDIN_USER)
        if (alreadyloginOld.isNotEmpty()) {
            LoginFlowManager.currentMobileNumber = alreadyloginOld
        }
        LoginFlowManager.sessionTimeoutMs = CoreSDK.getInstance().lastSyncTime

        // The cache is cleared and the identifier set to the stored user's number (empty when
        // none) before the login screen opens, so no earlier attempt leaks in and the login
        // request names the returning user.
        LoginFlowManager.cache.clear()
        LoginFlowManager.registerIdentifier(LoginFlowManager.currentMobileNumber)

        LoginFlowManager.loginState.passwordless = passwordLess
        LoginFlowManager.startLoginActivity(activity)
    }

    /**
     * Completing the support flow leads to the same subscriber-details screen as onFinished.
     */
    fun registerSupportCallback() {
        LoginFlowManager.completionListener = object : CompletionListener {
            override fun onComplete() {
                FlowLauncher.launchSubscriberDetails(activity)
            }
        }
    }

    override fun onFinished() {
        FlowLauncher.launchSubscriberDetails(activity)
    }

    /**
     * Builds request settings for mobile-number verification. A non-empty ALREADY_LOGGEDIN_USER
     * picks LoginActivity as the target, and otherwise VerifyuserActivity is used.
     */
    override fun onOtpRequested(mobileNumber: String) {
        val request = RequestSettings()
        request.label = mobileNumber
        request.hint = "154"
        request.enabled = true
        request.targetClass = if (PrefsManager.getString(PrefKey.ALREADY_LOGGEDIN_USER).isNotEmpty()) {
            LoginActivity::class.java
        } else {
            VerifyuserActivity::class.java
        }
        AppRegistry.settings = request
        val apiModule = AppRegistry.securityApi
        AppRegistry.rmaApi.tenantId = "SUBSCRIBER"
        AppRegistry.rmaApi.sessionToken = "SELF"
        AppRegistry.rmaApi.customerNumber = "MSISDN"
        // The navigator ignores the activity passed to it and opens contact support from this
        // handler's activity.
        AppRegistry.launcher = object : ActivityNavigator {
            override fun openScreen(requireActivity: FragmentActivity) {
                ContactSupportLauncher().openContactSupport(this@LoginFlowHandler.activity)
            }
        }
        AppRegistry.settings = request
        apiModule.registerSdk()
        apiModule.mobileNumber = "MSISDN"
        apiModule.securityAnswer = "MSISDN"
        apiModule.fetchusersecurityquestionsFlowCallBack = SecurityQuestionsCallback()
        val appCtx = CoreSDK.getInstance().context
        val intent = Intent(appCtx, VerifymobilenumbercoreActivity::class.java)
        // The intent flags are read from AppRegistry.settings.bufferSize, which at this point is
        // the request built above.
        intent.flags = AppRegistry.settings.bufferSize
        CoreSDK.getInstance().context.startActivity(intent)
    }

    /**
     * Do runs first, while userMobileNumber still holds the value it had before this call, so its
     * refresh-token write is keyed by that earlier number.
     */
    override fun onUserInfoLoaded(userinfoUIModel: UserinfoUIModel, successUIModel: RalratorSuccessUIModel, isSuspended: Boolean) {
        Do(userinfoUIModel, successUIModel)
        PlatformDataManager.getMoneyUserInfo().userMobileNumber = userinfoUIModel.mobileNo
        PlatformDataManager.getUserDataModel().firstName = userinfoUIModel.firstName
        PlatformDataManager.getUserDataModel().lastName = userinfoUIModel.lastName
        PlatformDataManager.getMoneyUserInfo().language1 = userinfoUIModel.userLanguage
        PlatformDataManager.getMoneyUserInfo().userType = "Subscriber"
        PlatformDataManager.getMoneyUserInfo().msisdn = userinfoUIModel.mobileNo
        PlatformDataManager.getMoneyUserInfo().idNumber = userinfoUIModel.idNumber
        PlatformDataManager.getMoneyUserInfo().userID = userinfoUIModel.userID
        PlatformDataManager.getMoneyUserInfo().dob = userinfoUIModel.dob
        PlatformDataManager.getMoneyUserInfo().gender = userinfoUIModel.gender
        AppConfig.middleName = userinfoUIModel.middleName
        PlatformDataManager.getMoneyUserInfo().email = userinfoUIModel.email
        PlatformDataManager.getMoneyUserInfo().categoryCode = userinfoUIModel.categoryCode
        PlatformDataManager.getMoneyUserInfo().paymentInstrumentID = userinfoUIModel.paymentInstrumentID
        PlatformDataManager.getMoneyUserInfo().userProviderId = userinfoUIModel.providerID
        PlatformDataManager.getUserDataModel().userId = userinfoUIModel.userID
        PlatformDataManager.getMoneyUserInfo().profilePicURI = userinfoUIModel.profilePhotoURI
        PlatformDataManager.getUserDataModel().languageId = userinfoUIModel.userLanguage
        // agentCode wins when non-empty; otherwise merchantCode is used if non-empty, and if both
        // are empty the stored agentCode is left unchanged. Example: agentCode "" and merchantCode
        // "M1" give "M1".
        when {
            TextUtils.isEmpty(userinfoUIModel.agentCode) -> {
                if (!TextUtils.isEmpty(userinfoUIModel.merchantCode)) {
                    PlatformDataManager.getMoneyUserInfo().agentCode = userinfoUIModel.merchantCode
                }
            }
            else -> {
                PlatformDataManager.getMoneyUserInfo().agentCode = userinfoUIModel.agentCode
            }
        }
        // A suspended user only pauses CoreSDK and stays on the current screen. Otherwise the home
        // flow is set up and targetClass (LandingActivity from startSession) opens in a cleared
        // new task, and NEW_TASK lets it start from the application context.
        if (isSuspended) {
            CoreSDK.getInstance().paused = true
        } else {
            HomeFlowHandler(activity).setupHomeFlow()
            val appCtx = CoreSDK.getInstance().context
            val intent = Intent(appCtx, LoginFlowManager.targetClass)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            appCtx.startActivity(intent)
        }
    }

    /**
     * Saves per-login data to preferences: last-login time, refresh token, names, mobile number,
     * photo URI and user ID.
     */
    private fun Do(userinfoUIModel: UserinfoUIModel, successUIModel: RalratorSuccessUIModel) {
        val key = PrefKey.LAST_LOGIN_TIME

        // Subscribes to a messaging topic named by the user ID, and the result of the subscription
        // is ignored.
        FirebaseMessaging.getInstance().subscribeToTopic(userinfoUIModel.userID)
            .addOnCompleteListener { }

        // Keeps the later of the server's and the stored last login time
        val tmp: String = when {

            // With no server time, the previously stored time is shown and the current time is
            // stored, so the next login reports this one.
            TextUtils.isEmpty(successUIModel.lastLoginTime) -> {
                val last = PrefsManager.getString(key)
                PrefsManager.putString(key, AppUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ss"))
                last
            }
            else -> {
                val old = PrefsManager.getString(key)
                // With both times present, each is parsed and the later one is stored and shown.
                // For example, a server time one hour after the stored time replaces it. An
                // unparseable value makes parse throw ParseException.
                val newT = if (TextUtils.isEmpty(old)) successUIModel.lastLoginTime!! else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    sdf.format(maxOf(sdf.parse(successUIModel.lastLoginTime!!).time, sdf.parse(old).time))
                }
                PrefsManager.putString(key, newT)
                newT
            }
        }
        PlatformDataManager.getUserDataModel().userLastLoginTime = tmp
        if (PrefsManager.getBooleanByName(PlatformDataManager.getMoneyUserInfo().userMobileNumber)) {
            PrefsManager.putStringByName(
                PlatformDataManager.getMoneyUserInfo().userMobileNumber,
                PlatformDataManager.getInstance().refreshToken
            )
        }
        PrefsManager.putString(PrefKey.USER_LASTNAME, userinfoUIModel.lastName)
        PrefsManager.putString(PrefKey.USER_FIRSTNAME, userinfoUIModel.firstName)

        // A stored number that differs from the logged-in one marks a user switch, which resets
        // the favourite-tooltip flag and sets userChanged.
        if (PrefsManager.getString(PrefKey.USER_MOBILENUMBER).equals(userinfoUIModel.mobileNo).not()) {
            PrefsManager.putBoolean(PrefKey.FAVORITE_TOOLTIP_SHOWN,false)
            MoneyPlatformDataManager.userChanged = true
        }
        PrefsManager.putString(PrefKey.USER_MOBILENUMBER, userinfoUIModel.mobileNo)
        PrefsManager.putString(PrefKey.PROFILE_PHOTO_URI, userinfoUIModel.profilePhotoURI)
        PrefsManager.putString(PrefKey.USER_ID, userinfoUIModel.userID)
    }

    /**
     * Status code EXP001 opens the change-PIN flow in expiry mode with expired-PIN texts and an
     * empty first argument. Any other code calls onSuccess and then showError with the status
     * message on pinFlowListener, and does nothing when the listener is null.
     */
    override fun onLoginError(errorUIModel: RalratorErrorUIModel, mobileNumber: String) {
        if (errorUIModel.statusCode == ("EXP001")) {
            PinChangeModule.config.title = activity.resources.getString(R.string.changepin_expired_label)
            PinChangeModule.config.subtitle = activity.resources.getString(R.string.changepin_expired_subtitle_lable)
            LoginFlowManager.startChangePin("", mobileNumber, PinChangeMode.CHANGE_PIN_EXPIRY)
        } else {
            if (LoginFlowManager.pinFlowListener != null) {
                LoginFlowManager.pinFlowListener?.onSuccess()
            }
            if (LoginFlowManager.pinFlowListener != null) {
                LoginFlowManager.pinFlowListener?.showError(errorUIModel.statusMessage)
            }
        }
    }
}
