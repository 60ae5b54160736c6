/*
 * Process-wide holder for OTP verification state: the masked mobile, transaction and reference
 * ids, attempt limit, expiry and error-dialog listener. startVerifyOtpFlow configures the shared
 * session controller with fixed callbacks, and launchVerifyOtpActivity opens the verify screen
 * with a localized subtext.
 */
package app.verifyotp.rma

import android.content.Context
import android.content.Intent
import app.resources2.PrirorixSession
import app.verifyotp.ui.ErrorDialogCallback
import app.verifyotp.ui.VerifyOtpView
import com.evdelia.otpfmacore.verifyotpfma.VerifyotpfmaActivity

object DorbeNorManager {
    val flowController = PrirorixSession()
    /**
     * Calling verifyOtpView before this is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var verifyOtpViewCallBack: VerifyOtpView
    var maskedMobile: String = ""
    var transactionId: String = ""
    private var referenceId: String = ""
    var maxAttempts: Int = 4
    var expiryTime: Long = 0

    var verifyOtpListener: ErrorDialogCallback? = null

    @JvmName("verifyOtpView")
    internal fun getVerifyOtpViewCallBack(): VerifyOtpView {
        return this.verifyOtpViewCallBack
    }

    /**
     * bindSingletons runs before the limit and callbacks are set on the controller, and each call
     * assigns new callback instances.
     */
    fun startVerifyOtpFlow() {
        flowController.bindSingletons()
        flowController.maxOtpLength = maxAttempts
        flowController.otpFlowCallback = GeneratePriroRixCallback()
        flowController.verifyOtpFlowCallback = DorbeNorCallback()
        flowController.registerResendotprmaFlowCallBack(ResendPriroRixCallback())
    }


    @JvmName("updateTransactionId")
    fun setTransactionId(id: String) {
        transactionId = id
    }

    fun setReferenceId(id: String) {
        referenceId = id
    }

    @JvmName("updateMaskedMobile")
    fun setMaskedMobile(mobile: String) {
        maskedMobile = mobile
    }

    fun launchVerifyOtpActivity(context: Context) {
        val verifyOtpHeaderSubText =
            context.getString(StringIds.verifyotpfma_header_subtext)
        launchVerifyOtp(context, verifyOtpHeaderSubText)
    }

    private fun launchVerifyOtp(context: Context, otpMessage: String) {
        val intent = Intent(context, VerifyotpfmaActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("OTP_MESSAGE_KEY", otpMessage)
        context.startActivity(intent)
    }

}
