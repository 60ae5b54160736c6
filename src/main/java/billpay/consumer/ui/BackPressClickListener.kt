/*
 * Click listener that sends every click on the view it is set on to the activity's onBackPressed.
 */
package billpay.consumer.ui

import android.view.View
import com.evdelia.billpayconsumercore.billpayconsumer.BillpayconsumerActivity

internal class BackPressClickListener(private val activity: BillpayconsumerActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
