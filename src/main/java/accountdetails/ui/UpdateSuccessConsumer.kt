/*
 * Handles a successful email add. It casts each item to UpdateuserinfoSuccessUiModel, so any other
 * type throws ClassCastException. It then starts OTP verification for the fragment's inputValue
 * with the response's service request id.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import io.reactivex.functions.Consumer

class UpdateSuccessConsumer<T>(val fragment : AccountDetailsFragment): Consumer<T> {

    override fun accept (t: T) {
        val response = t as UpdateuserinfoSuccessUiModel
        AccountDetailsNavigator.startOtpVerification(fragment.inputValue,response.serviceRequestId,"")
    }

}
