/*
 * Forwards any click on the attached view to the activity's back-press handling.
 */
package app.billpay.amount

import android.view.View
import com.evdelia.ibsbillpayfmacore.paymerchantinputamount.PaymerchantinputamountActivity

class BackClickListener(private val activity: PaymerchantinputamountActivity) : View.OnClickListener {
    override fun onClick(v: View?) { activity.onBackPressed() }
}
