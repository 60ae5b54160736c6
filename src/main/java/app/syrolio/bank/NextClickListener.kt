package app.syrolio.bank

import android.view.View
import app.imt.syrolio.R
import app.imt.syrolio.SyroLioStatus
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Sends the cash pickup request once the amount passes its check; the amount is kept for the
 * status screen.
 */
class NextClickListener(val fragment: SyroLioFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val amount = (fragment.findViewCached(R.id.syrolioAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag?.toString() ?: ""
        if (amount.isEmpty() || !fragment.pickupViewModel.validateAmount(amount)) return
        SyroLioStatus.amountPrefix = amount
        fragment.pickupViewModel.getSyroLioViewModel()!!.submit(
            amount,
            (fragment.findViewCached(R.id.mtncodeEdittext) as EdittextFloatingLabels).inputBox.text.toString(),
            fragment.selectedValue,
            (fragment.findViewCached(R.id.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
        )
    }
}
