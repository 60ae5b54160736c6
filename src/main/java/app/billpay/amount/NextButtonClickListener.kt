/*
 * On click, copies the remark and amount texts into BillPayFlow, then hands the fragment to
 * BillPayAmountFragment.handleNext.
 */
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
        // Both values are stored before handleNext runs; unlike the Next key, this path calls no
        // validation and has no emptiness check.
        BillPayFlow.dependency.remarks = (fragment.findCachedViewById(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        BillPayFlow.setAmount((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
        // Every type, "E" included, is prepared and priced first; the price starts the transaction.
        BillPayAmountFragment.handleNext(fragment)
    }
}
