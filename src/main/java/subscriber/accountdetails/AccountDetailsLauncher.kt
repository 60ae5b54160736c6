package subscriber.accountdetails

import android.content.Intent

import com.evdelia.accountdetails.accountdetails.AccountdetailsActivity
import com.evdelia.platformsdk.model.MoneyUserInfo

import app.account.AccountDetailsConfig
import app.account.AccountDetailsNavigator
import app.account.AppconfigDataSource as GenerateOtpFlowCallback
import app.account.ErrorObserver as UniqueInfoFlowCallback
import app.account.AmountTextWatcher as UpdateUserInfoFlowCallback
import app.strings2.FormGlobals
import app.kyc.ui.loadDocumentList
import app.resources7.PlatformDataManager
import app.updateuserinfo.SdkHolder
import core.sdk.CoreSDK
import app.modules.consumer.BuildConfig

/**
 * Configures and launches the account details flow.
 */
open class AccountDetailsLauncher {

    /**
     * Launches the account details flow.
     *
     * @param showKyc true to show KYC options; false to hide them
     */
    fun launchAccountDetails(showKyc: Boolean) {
        // A new config is built on every launch, so no setting carries over from an earlier
        // launch.
        val config = AccountDetailsConfig()

        // length limits of the KYC document form
        config.minLength = 20
        config.maxLength = 20

        // user's mobile number
        val userInfo: MoneyUserInfo = PlatformDataManager.getMoneyUserInfo()
        // The number is taken from the platform's stored user info at launch time.
        config.userMobileNumber = userInfo.userMobileNumber

        // configure visibility of screens
        config.showHeader = true
        // Only KYC visibility depends on the caller; the other screen flags are fixed for this
        // flow.
        config.kycEnabled = showKyc
        config.showFooter = true
        config.editable = false
        config.showLogout = false
        config.finishOnBack = false

        // configure OTP length and timer
        config.otpLength = 6
        config.expiryTime = BuildConfig.OTP_TIMER

        // input length limits
        config.emailMaxLength = 50
        config.defaultInputMaxLength = 30

        // set patterns
        config.payHandleRegex = "[A-Za-z0-9*&@!]{7,}$"
        // The leading ^$ alternative lets an empty email pass as well as an address.
        config.emailRegex = "(^$|^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.(?:[a-zA-Z]{2}|com|org|net|edu|gov|mil|biz|info|mobi|name|aero|asia|jobs|museum)$)"

        // set enabled form value
        FormGlobals.enabled = true
        // These are shared static values, so they remain set after this flow ends.
        FormGlobals.sessionToken = "Subscriber"

        // configure account details dependency
        AccountDetailsNavigator.accountDetailsDependency = config

        // load documents list
        loadDocumentList()

        // bind and configure UserInfoFlowManager
        val userInfoFlow = AccountDetailsNavigator.sessionHolder
        userInfoFlow.sdkIdentifier = ""
        userInfoFlow.bindUniquesHub()
        userInfoFlow.uniquesInfoFlowCallback = UniqueInfoFlowCallback()

        // bind and configure OTP
        val otpRequest = AccountDetailsNavigator.otpRequest
        otpRequest.bindSingletons()
        // Starts every launch with the OTP unverified, whatever an earlier run left behind.
        otpRequest.isOtpVerified = false
        otpRequest.generateotpnewFlowCallBack = GenerateOtpFlowCallback()

        // SDK configuration
        SdkHolder.userinformacoreSDK = userInfoFlow
        // SdkHolder now refers to the same session holder that receives this callback.
        userInfoFlow.extraFlowCallback = UpdateUserInfoFlowCallback()

        // provide callbacks for profile picture update, contact support and KYC benefits
        AccountDetailsNavigator.otpCallback = AccountDetailsCallback()

        // launch account details screen
        val context = CoreSDK.getInstance().context
        val intent = Intent(CoreSDK.getInstance().context, AccountdetailsActivity::class.java)
        // If the SDK context is not an activity, Android requires these flags to include
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = AccountDetailsNavigator.intentFlags
        context.startActivity(intent)
    }
}
