package app.billpay.amount

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NextButtonClickListener(
    private val fragment: BillPayAmountFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BillPayFlow.dependency.remarks = (fragment.findCachedViewById(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        BillPayFlow.setAmount((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
        // Only type "E" starts the transaction here. Every other type returns through onBackCustom
        // with the values already stored.
        if (BillPayFlow.paymentType == "E") {
            // Minus signs are stripped from the stored amount before it is passed on.
            BillPayFlow.startTransaction(fragment.requireContext(), BillPayFlow.amount.replace("-", ""))
        } else {
            BillPayAmountFragment.handleBack2(fragment)
        }
    }
}
