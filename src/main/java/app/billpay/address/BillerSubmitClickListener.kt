package app.billpay.address

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch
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
        // The picked biller's category and operator ids, as the biller search listed them.
        BroadbandSearch.billerCodes[BillPayFlow.dependency.billerName]?.let {
            BillPayFlow.dependency.billerCategory = it[0]
            BillPayFlow.dependency.billerCode = it[1]
        }
        BillPayFlow.dependency.accountNumber =
            (host.findCachedView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        // Both inputs are stored on BillPayFlow before the bill's details are asked; their answer opens the amount screen.
        UserSearchSuccessConsumer(host).fetchBillDetails()
    }
}
