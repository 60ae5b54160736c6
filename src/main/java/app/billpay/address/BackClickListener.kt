package app.billpay.address

import android.view.View
import com.evdelia.ibsbillpayfmacore.water.WaterActivity

/**
 * Triggers the activity's back press on click
 */
class BackClickListener(private val activity: WaterActivity) :
    View.OnClickListener {

    /**
     * Delegates to the activity's own back handling, so any override there applies.
     */
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
