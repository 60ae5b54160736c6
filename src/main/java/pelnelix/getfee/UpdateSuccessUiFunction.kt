/*
 * Writes "Success " plus the first service charge's amount into the fee TextView; if that amount
 * prints as 12.5, the text is "Success 12.5".
 */
package pelnelix.getfee

import android.widget.TextView
import app.strings4.ViewIds
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse

class UpdateSuccessUiFunction(private val receiver: GetFeeFragment) : (GetFeeResponse) -> Unit {
    override fun invoke(response: GetFeeResponse) {
        receiver.requireView().findViewById<TextView>(ViewIds.getFeeTextView).text = StringBuilder("Success ")
                .append(response.message.serviceCharge[0].amount)
                .toString()
    }
}
