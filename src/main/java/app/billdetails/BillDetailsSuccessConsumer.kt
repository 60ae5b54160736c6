/*
 * Shows a loaded bill's number as a short Toast; requireContext throws unless the fragment is
 * still attached when the model arrives.
 */
package app.billdetails

import android.widget.Toast
import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import io.reactivex.functions.Consumer

class BillDetailsSuccessConsumer(private val fragment: BilldetailsFragment) : Consumer<BilldetailsDataUiModel> {
    
    override fun accept(billdetailsDataUiModel: BilldetailsDataUiModel) {
        Toast.makeText(fragment.requireContext(), billdetailsDataUiModel.billNumber, Toast.LENGTH_SHORT).show()
    }
}
