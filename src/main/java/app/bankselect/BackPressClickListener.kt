/*
 * Forwards a click to the activity's back handling; the activity must be non-null when the click
 * arrives.
 */
package app.bankselect

import android.view.View
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.IMTSendMoneyHomeActivity

class BackPressClickListener(val activity: IMTSendMoneyHomeActivity?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity!!.onBackPressed()
    }

}
