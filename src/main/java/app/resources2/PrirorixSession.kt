/*
 * Holds the state shared by the OTP flows of one registration: result callbacks, progress flags,
 * entered OTP digits and service codes. bindSingletons puts this one instance into four holders so
 * each flow's classes read the same object, and GenerateOtpFragment reads one of those holders
 * while it is being built. The callbacks are assigned from outside, and the resend presenter is
 * made from this session on first use.
 */
package app.resources2

import app.resources7.PlatformDataManager
import prirorix.generateotp.GenerateOtpCallback
import prirorix.generateotp.PrirorixSdkHolder
import i.a.b2.generateotp.CoreSdkHolder
import i.a.b2.generateotp.GenerateotpCallback
import i.a.b2.resendotp.ResendCoreSdkHolder
import i.a.b2.resendotp.ResendRequestData
import i.a.b2.resendotp.ResendotpCallback
import i.a.b2.resendotp.ResendotpPresenter as ResendotprmaViewModel
import dorbenor.ui.PrirorixCoreHolder
import dorbenor.ui.DorbenorCallback
import dorbenor.ui.DorbenorPresenter

class PrirorixSession {
    lateinit var resendotprmaFlowCallBack: ResendotpCallback
    /**
     * It is lateinit and has no register method here, yet LoginPresenter calls it after every
     * generate response or error; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var generateotpnewFlowCallBack: GenerateOtpCallback
    var otpFlowCallback: GenerateotpCallback? = null
    var verifyOtpFlowCallback: DorbenorCallback? = null
    var dorbenorViewModel: DorbenorPresenter? = null
    var isOtpVerified = false
    var isOtpSent = false
    var isOtpResent = false
    /** Whether the registration's OTP goes to the email address rather than the mobile number. */
    var isEmailOtp = false
    var otpValues = HashMap<String, Any?>()
    var extras = HashMap<String, Any?>()
    var cache = HashMap<String, Any?>()
    var maxOtpLength = 4
    /**
     * Read once when the session is built, so later changes to the user info do not update it.
     */
    var mobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
    /**
     * Sent as the OTP service code when LoginPresenter identifies the user by MSISDN.
     */
    var mobileVerifyServiceCode = "MobileVerifyCode"
    var transactorCode = "transactor"
    var firstOtpField = ""
    var secondOtpField = ""
    var thirdOtpField = ""
    var fourthOtpField = ""
    var otpValue = ""
    private var resendViewModelCache: ResendotprmaViewModel? = null
    /**
     * Created on the first read and reused afterwards; both constructor arguments point back to
     * this session.
     */
    val resendViewModel: ResendotprmaViewModel
        get() {
            if (resendViewModelCache == null) {
                resendViewModelCache = ResendotprmaViewModel(this, ResendRequestData(this))
            }
            return resendViewModelCache as ResendotprmaViewModel
        }

    /**
     * Must run before GenerateOtpFragment is created, because the fragment reads PrirorixSdkHolder
     * while it is constructed.
     */
    fun bindSingletons() {
        // Makes this session available to the holders of each flow
        CoreSdkHolder.otprmacoreSDK = this
        PrirorixCoreHolder.otprmacoreSDK = this
        ResendCoreSdkHolder.otprmacoreSDK = this
        PrirorixSdkHolder.otprmacoreSDK = this
    }

    fun registerResendotprmaFlowCallBack(resendotprmaFlowCallBack: ResendotpCallback) {
        this.resendotprmaFlowCallBack = resendotprmaFlowCallBack
    }

    fun registerVerifyotprmacoreFlowCallback(verifyotprmacoreFlowCallback: DorbenorCallback) {
        verifyOtpFlowCallback = verifyotprmacoreFlowCallback
    }
}
