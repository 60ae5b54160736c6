/*
 * Forwards a view click to the MobileMoneyActivity's back handling, as if back were pressed.
 */
package app.imt.details

import android.view.View
import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneyActivity

class BackClickListener(
    val activity: MobileMoneyActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        activity.onBackPressed()
    }
}
