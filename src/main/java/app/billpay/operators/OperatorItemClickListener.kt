package app.billpay.operators

import android.view.View
import app.billpay.flow2.BillpayManager
import app.billpay.ui2.BillPayActivityHolder

/**
 * Handles a tap on one postpaid operator row; the adapter's name, image and label lists must all
 * hold an entry at this position.
 */
class OperatorItemClickListener(val adapter: PostpaidAdapter, val position:Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Null while no image is stored for this row's URL.
        BillpayManager.state.selectedOperatorImg =
            BillpayManager.state.operatorImages[adapter.imageUrls!![position]]
        BillpayManager.state.userAgentCode = adapter.names!![position]
        val operatorListener = adapter.currentListener
        if (operatorListener != null) {
            val name = adapter.names!![position]
            // The image and operator code lists must hold an entry for this row as well
            adapter.imageUrls!![position]
            adapter.labels!![position]
            // The listener must be a BillPayActivityHolder with its activity set; otherwise this
            // throws.
            val activity = (operatorListener as BillPayActivityHolder).activity!!
            BillpayManager.selectedOperator = name
            activity.finish()
        }
    }
}
