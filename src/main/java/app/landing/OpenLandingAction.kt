/*
 * When invoked, sets up the home flow for the held activity and then starts LandingActivity in a
 * new, cleared task with bottom menu id 3, so the landing screen becomes the only activity.
 */
package app.landing

import android.content.Intent
import app.home.flow.HomeFlowHandler
import com.evdelia.mobiquityconsumer.landing.LandingActivity

class OpenLandingAction(private val holder: ActivityHolder) : (() -> Unit) {
    override fun invoke() {
        val myActivity = holder.activity

        val homeFlowLauncher = HomeFlowHandler(myActivity)
        homeFlowLauncher.setupHomeFlow()

        val intent = Intent(myActivity, LandingActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("BOTTOM_MENU_ID", 3)
        myActivity.startActivity(intent)
    }

}
