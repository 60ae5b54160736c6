/*
 * After a successful pin validation, fills the shared otpRequest from fixed values and
 * CalreDexManager values. It then asks the OTP view model to generate an OTP and opens
 * VerifyBankOtpActivity as a new task.
 */
package app.verifyotp2

import android.content.Intent
import com.evdelia.mobiquity.agencybankingfma.pinverfication.VerifyBankOtpActivity
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse
import app.addbank2.CalreDexManager
import io.reactivex.functions.Consumer

class PinValidSuccessConsumer(private val fragment: PinVerificationFragment) : Consumer<Any> {
    override fun accept(result: Any) {
        val result = result as PinValidationResponse
        val PinVerificationViewModel = fragment. pinVerificationViewModel
        val param = PinVerificationViewModel.otpRequest

        // These fields must be set before generateOtp is called, because the view model built its
        // GenerateOtpViewModel over this same otpRequest instance.
        param.transactionType = "F"
        param.accountName = (CalreDexManager.accountNumber)
        param.sessionId = "CASHTRX"
        param.locale = (CalreDexManager.amount)
        param.deviceId = "1"
        param.transactionFlag = "O"
        PinVerificationViewModel.generateOtpViewModel.generateOtp()

        val context = fragment.requireContext()
        val intent = Intent(context, VerifyBankOtpActivity::class.java)
        // fails when the banking dependency has not been set up
        CalreDexManager.bankingDependency
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
