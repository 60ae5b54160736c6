package app.billpay.operators

import android.view.View
import billpay.payment.BillpayManager
import i.a.i2.meldetor.OperatorActivityHolder

class OperatorSelectClickListener(val adapter: OperatorListAdapter, val position:Int) :  View.OnClickListener  {
    override fun onClick(v: View?) {
        // Null while the cache holds no bitmap for this row's URL.
        BillpayManager.payeeState.selectedOperatorImg =
            BillpayManager.payeeState.imageCache[adapter.images!![position]]
        BillpayManager.payeeState.agentCode = adapter.names!![position]
        val operatorListener = adapter.host
        if (operatorListener != null) {
            val name = adapter.names!![position]
            // The image and operator code lists must hold an entry for this row as well
            adapter.images!![position]
            adapter.oprCodes!![position]
            // The host must be an OperatorActivityHolder with its activity set; otherwise this
            // throws.
            val activity = (operatorListener as OperatorActivityHolder).activity!!
            BillpayManager.billerName = name
            activity.finish()
        }
    }
}
