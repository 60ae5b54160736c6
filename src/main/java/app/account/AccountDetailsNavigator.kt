/*
 * Launches the account details and KYC screens and runs an OTP verification for them, keeping
 * shared state in one process-wide object. startOtpVerification loads DorbeNorManager and its flow
 * controller with the account's settings, then registers DateHeaderItem, DobPickerCallback and
 * OtpErrorDialogCallback, and then opens the OTP activity. Those callbacks report the result back
 * as true or false through otpResultSubject. accountDetailsDependency must be assigned before any
 * OTP run starts.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.res2.UserInfoFlowManager
import app.resources2.PrirorixSession
import app.resources7.PlatformDataManager
import app.garvira.document2.UploadDocumentFragment
import app.verifyotp.rma.DorbeNorManager
import accountdetails.kyc.ui.DetailsCallback
import accountdetails.ui.AccountDetailsListener
import accountdetails.ui.NavigationCallbacks
import accountdetails.ui.Refreshable
import com.evdelia.accountdetails.accountdetails.AccountdetailsActivity
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsActivity
import core.sdk.CoreSDK
import i.a.q.origin.DocumentDetailMap
import io.reactivex.subjects.PublishSubject

/**
 * Process-wide state and entry points for the account details screens. accountDetailsDependency
 * must be set before startOtpVerification runs, or the lateinit access throws.
 */
object AccountDetailsNavigator {

    lateinit var accountDetailsDependency: AccountDetailsConfig

    var resendCallback: AccountDetailsListener? = null

    var kycCallback: Refreshable? = null

    var otpCallback:NavigationCallbacks? = null

    internal val otpRequest: PrirorixSession = PrirorixSession()

    internal val sessionHolder: UserInfoFlowManager = UserInfoFlowManager()

    @JvmField
    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK

    internal var kycMessage = ""

    var dataCache: DocumentDetailMap = DocumentDetailMap()

    var profileImage: Bitmap? = null

    var profileRepository: DetailsCallback? = null

    /**
     * As a PublishSubject, it delivers each OTP result only to observers subscribed when it is
     * emitted, and nothing is replayed to later subscribers.
     */
    val otpResultSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun openKycDetailsScreen(context: Context,
                             accountDetailsKycErrorMessage: String) {

        val intent = Intent(CoreSDK.getInstance().context, AccountkycdetailsActivity::class.java)
        intent.putExtra("KYC_EXPIRE_MESSAGE", accountDetailsKycErrorMessage)
        intent.flags = intentFlags
        context.startActivity(intent)

    }

    fun openAccountDetails(context: Context) {
        // Throws ClassCastException unless the given context is an AccountdetailsActivity.
        val activity = context as AccountdetailsActivity
        activity.pushFragment(UploadDocumentFragment())
    }


    fun startOtpVerification(mobileNumber: String, serviceRequestId: String, actionType: String) {

        DorbeNorManager.maxAttempts = accountDetailsDependency.otpLength


        var maskedMobileNumber = mobileNumber

        // Another payment id is verified against the account's own number
        if (actionType == CoreSDK.getInstance().context.resources.getString(R.string.accountdetails_otherpaymentid_label)) {
            // Example: when actionType equals the other-payment-id label, the supplied
            // mobileNumber is dropped and the account's own userMobileNumber is masked instead.
            maskedMobileNumber = accountDetailsDependency.userMobileNumber
        }
        DorbeNorManager.setMaskedMobile(maskedMobileNumber)
        DorbeNorManager.setReferenceId("")
        DorbeNorManager.setTransactionId(CoreSDK.getInstance().context.resources.getString(R.string.verifyotpfma_verification_text))
        DorbeNorManager.startVerifyOtpFlow()


        // The controller is read only after startVerifyOtpFlow, and every field below is set on it
        // before launchVerifyOtpActivity opens the screen.
        val otpSession = DorbeNorManager.flowController

        otpSession.maxOtpLength = accountDetailsDependency.otpLength
        otpSession.isOtpVerified = false
        otpSession.isOtpSent = true
        DorbeNorManager.verifyOtpListener = OtpErrorDialogCallback()

        otpSession.registerVerifyotprmacoreFlowCallback(DateHeaderItem())
        otpSession.registerResendotprmaFlowCallBack(DobPickerCallback())

        // The session's number comes from the platform user info, not from maskedMobileNumber,
        // while serviceRequestId is stored as otpValue.
        otpSession.mobileNumber = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        otpSession.otpValue = serviceRequestId
        DorbeNorManager.expiryTime = accountDetailsDependency.expiryTime

        DorbeNorManager.launchVerifyOtpActivity(CoreSDK.getInstance().context)


    }
}
