/*
 * Copies customer, KYC, user and dependency values into the flow's sdk, then tells the generate
 * view model to run. The results arrive through the fragment's subscriptions.
 */
package app.verifyotp

import android.view.View
import app.addbank.AddbankManager
import app.cache.MoneyPlatformDataManager
import app.resources7.PlatformDataManager

class ConfirmDetailsClickListener(private val owner : AddBankOtpFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        val flow = owner.flow
        flow.sdk.customerId = AddbankManager.instance.customerId
        // This reads the first KYC entry, so an empty list throws.
        flow.sdk.branchCode = MoneyPlatformDataManager.getKycs()[0].documentID
        flow.sdk.ifscCode = PlatformDataManager.getMoneyUserInfo().dob
        flow.sdk.otp = AddbankManager.instance.addbankaccountDependency.finger

        // Call Generate OTP API
        flow.generateOtpViewModel.validateOtp()
    }
}
