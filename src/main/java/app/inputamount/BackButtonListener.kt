/*
 * Passes a click to the activity's onBackPressed, so it acts like the system back key.
 */
package app.inputamount

import android.view.View
import com.evdelia.mobiquity.agencybankingfma.paymerchantinputamount.PaymerchantinputamountActivity

class BackButtonListener(private val activity: PaymerchantinputamountActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
