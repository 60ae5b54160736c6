/*
 * On a row click, stores the row's cached bitmap, if there is one, as the router's operator image.
 * If the adapter has a listener, it also writes the row's name, icon URL and code into
 * TorterexRouter and finishes the picking activity.
 */
package app.recharge.self

import android.view.View
import app.torterex.TorterexRouter

public class OperatorClickListener(
    val adapter: OperatorAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bitmap = TorterexRouter.config.imageCache[adapter.images!![position]]
        bitmap?.let{
            TorterexRouter.config.operatorImage = it
        }

        val operatorName = adapter.names!![position]
        // Without a listener only the image is stored, and the activity stays open.
        if (adapter.listener != null) {
            val operatorName = adapter.names!![position]
            val operatorIcon = adapter.images!![position]
            val operatorCode = adapter.oprCodes!![position]
            // The listener wraps the hosting activity, which is closed once an operator is picked
            (adapter.listener as OperatorActivityHelper).activity.let {
                TorterexRouter.commission = operatorName
                TorterexRouter.serviceCharge = operatorIcon
                TorterexRouter.currentOperator = operatorCode
                it.finish()
            }
        }
    }
}
