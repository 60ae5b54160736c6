/*
 * Forwards every click to the given activity's onBackPressed, whichever view was clicked.
 */
package app.merchant.amount

import android.view.View
import com.evdelia.paymerchantfmacore.paymerchantinputamount.PaymerchantinputamountActivity

class BackButtonClickListener(val activity: PaymerchantinputamountActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
