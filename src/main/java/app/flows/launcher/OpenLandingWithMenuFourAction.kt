/*
 * Takes the same steps as the menu-five action but runs on an activity receiver and sends 4 under
 * BOTTOM_MENU_ID.
 */
package app.flows.launcher

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.home.flow.HomeFlowHandler
import com.evdelia.mobiquityconsumer.landing.LandingActivity

val OpenLandingWithMenuFourAction: (FragmentActivity).() -> Unit = {
    HomeFlowHandler(this).setupHomeFlow()
    startActivity(Intent(this, LandingActivity::class.java).apply {
        // Clearing the task leaves no earlier screen to go back to.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        putExtra("BOTTOM_MENU_ID", 4)
    })
}
