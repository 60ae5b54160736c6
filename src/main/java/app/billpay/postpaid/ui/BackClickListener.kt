/*
 * Forwards a tap on its view to the activity's back handling, so it acts like the system back
 * button.
 */
package app.billpay.postpaid.ui

import android.view.View
import com.evdelia.billpaypostpaid.billpaypostpaid.BillpaypostpaidActivity

class BackClickListener(
    private val activity: BillpaypostpaidActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
