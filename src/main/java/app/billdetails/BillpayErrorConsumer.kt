/*
 * Shows a server error's message as a short Toast; like the other consumers, it needs the fragment
 * attached when the error arrives.
 */
package app.billdetails

import android.widget.Toast
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import io.reactivex.functions.Consumer

class BillpayErrorConsumer(private val fragment: BilldetailsFragment) : Consumer<BillpayErrorUiModel> {
    
    override fun accept(billpayErrorUiModel: BillpayErrorUiModel) {
        Toast.makeText(fragment.requireContext(), billpayErrorUiModel.message, Toast.LENGTH_SHORT).show()
    }
}
