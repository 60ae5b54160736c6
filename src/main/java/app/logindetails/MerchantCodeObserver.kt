/*
 * Acts on a merchant-code uniqueness answer. When isAvailable is exactly "Y", it completes track
 * one, activates track two and sets up the register tracker on the fragment's activity. Any other
 * value, including "y" or null, shows an already-in-use error dialog.
 */
package app.logindetails

import app.registration.details.SelfRegistrationManager
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import io.reactivex.functions.Consumer

class MerchantCodeObserver<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {

        val responseModel = t as MerchantCodeUniquenessResponse
        // The comparison is case-sensitive and exact.
        if (responseModel.isAvailable == "Y") {
            (fragment.activity as RegisterActivity).completeTrackOne()
            (fragment.activity as RegisterActivity).activateTrackTwo()
            SelfRegistrationManager.setupRegisterTracker(
                fragment.requireActivity()
            )
        } else {
            LoginDetailFragment.showErrorDialog(
                fragment,
                "Merchant code is already associated with another merchant.Please try another merchant code"
            )
        }
    }
}
