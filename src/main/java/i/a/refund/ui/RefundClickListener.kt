/*
 * On a refund button click, passes the raw amount and remarks text to the view model, which trims
 * only the amount.
 */
package i.a.refund.ui

import android.view.View
import kotlinx.android.synthetic.main.refundtransactionrma_fragment.*

class RefundClickListener(private val fragment: RefundFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val refundAmount = fragment.refundAmountEdittext.text.toString()
        val remarks = fragment.remarksEdittext.text.toString()
        fragment.refundtransactionrmaViewModel.requestRefund(refundAmount,remarks)
    }
}
