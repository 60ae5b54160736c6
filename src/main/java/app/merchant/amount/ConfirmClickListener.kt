package app.merchant.amount

import android.view.View
import app.paymerchant.AmountInputIds
import app.paymerchant.PaymerchantFlow
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ConfirmClickListener(val host: AmountInputFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Remarks and amount are stored in PaymerchantFlow before onNextButtonPressed runs; the amount
        // comes from the input box tag, the remarks from its text.
        PaymerchantFlow.paymerchantDependency.remarks = (host.findCachedView(AmountInputIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        PaymerchantFlow.remarks = (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString()
        host.onNextButtonPressed()
    }
}
