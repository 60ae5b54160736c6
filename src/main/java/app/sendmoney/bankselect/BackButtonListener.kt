/*
 * Sends a click to the activity's onBackPressed, so the button acts like the system back key.
 */
package app.sendmoney.bankselect

import android.view.View
import com.evdelia.mobiquity.imtsendmoney.bankmoney.BankMoneyActivity

class BackButtonListener(val activity: BankMoneyActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
