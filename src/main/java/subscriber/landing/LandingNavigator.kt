/*
 * On close, sets up the home flow for the held activity, then starts LandingActivity in a fresh
 * task with BOTTOM_MENU_ID 0.
 */
package subscriber.landing

import android.content.Intent

import com.evdelia.mobiquityconsumer.landing.LandingActivity

import quabevia.allbank.CloseListener
import app.home.flow.HomeFlowHandler

/**
 * Returns to the landing screen when the flow is closed.
 */
class LandingNavigator(private val holder: LandingHolder) : CloseListener {

    override fun onClose() {
        val activity = holder.activity
        HomeFlowHandler(activity).setupHomeFlow()
        val landingIntent = Intent(activity, LandingActivity::class.java)
        // CLEAR_TASK removes the task's existing activities, so back cannot return to the closed
        // flow.
        landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        landingIntent.putExtra("BOTTOM_MENU_ID", 0)
        activity.startActivity(landingIntent)
    }
}
