/*
 * Shows the failure model's statusMessage in the fee TextView; requireView throws if the
 * fragment's view does not exist.
 */
package pelnelix.getfee

import android.widget.TextView
import app.strings4.ViewIds
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel

class UpdateFailureUiFunction(private val receiver: GetFeeFragment) : (GetFeeErrorUiModel) -> Unit {
    override fun invoke(errorUiModel: GetFeeErrorUiModel) {
        receiver.requireView().findViewById<TextView>(ViewIds.getFeeTextView).text = errorUiModel.statusMessage
    }
}
