/*
 * Closes the given refund activity on any click; the clicked view itself is ignored.
 */
package app.refund.amount.ui

import android.view.View
import com.evdelia.refundtransactionfma.refundtransactionfma.RefundtransactionfmaActivity

internal class FinishClickListener(private val activity: RefundtransactionfmaActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
