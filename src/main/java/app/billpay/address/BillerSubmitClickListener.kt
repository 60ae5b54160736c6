package app.billpay.address

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class BillerSubmitClickListener constructor(
    private val host: BillPayInputFragment
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Reset to empty, which matches none of the "O", "E" or "B" payment types.
        BillPayFlow.paymentType = ""
        // Both cached views must be EdittextFloatingLabels, otherwise the cast throws.
        BillPayFlow.dependency.billerName =
            (host.findCachedView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        val category = BillPayFlow.dependency.billerCategory
        BillPayFlow.dependency.billerCategory = category
        BillPayFlow.dependency.accountNumber =
            (host.findCachedView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        // Both inputs are stored on BillPayFlow before the next input screen is opened.
        BillPayFlow.openPaymerchantInput(host.requireContext())
    }
}
