package app.recharge.favourite

import android.view.View
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity

/**
 * Forwards clicks to the activity's back handling.
 */
class BackButtonListener(val rechargeotherActivity: RechargeotherActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The clicked view is ignored; every click triggers the same back handling.
        rechargeotherActivity.onBackPressed()
    }
}
