/*
 * On click, asks ServiceUtils.checkServiceEnabled about "MERCHPAY", passing two
 * LandingRefreshAction callbacks for the activity that differ only in their first argument, 0 and
 * 1.
 */
package app.landing2

import android.view.View
import app.home.ServiceUtils
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import unnamed.LandingRefreshAction

class MerchpayClickListener(val activity: LandingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ServiceUtils.checkServiceEnabled(
            "MERCHPAY",
            LandingRefreshAction(0, activity),
            LandingRefreshAction(1, activity),
        )
    }
}
