/*
 * Sends a view click straight to the order details activity's onBackPressed.
 */
package app.transactionhistory.ui

import android.view.View
import com.evdelia.transactionhistoryfma.orderdetails.OrderdetailsActivity

class BackClickListener(private val activity: OrderdetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
