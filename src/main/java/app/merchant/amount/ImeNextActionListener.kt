/*
 * On the keyboard's Next action, validates the amount held in the amount box tag. If that tag is
 * non-empty, it stores the remark text and the amount in PaymerchantFlow, as ConfirmClickListener
 * does, but without moving to the next screen.
 */
package app.merchant.amount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.paymerchant.AmountInputIds
import app.paymerchant.PaymerchantFlow
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ImeNextActionListener(val host: AmountInputFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                host.viewModel.validateAmount(
                    (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString()
                )
                // Whether the values are stored depends only on the tag being non-empty, not on
                // the validation result.
                if ((host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString().isNotEmpty()) {
                    PaymerchantFlow.paymerchantDependency.remarks = (host.findCachedView(AmountInputIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                    PaymerchantFlow.remarks = (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString()
                }
            }
        }

        // Returning false leaves the action unconsumed, so Android's default Next handling still
        // runs.
        return false
    }
}
