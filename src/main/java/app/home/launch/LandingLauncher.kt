/*
 * Runs home setup, then opens LandingActivity as the root of a fresh task.
 */
package app.home.launch

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.home.flow.HomeFlowHandler
import com.evdelia.mobiquityconsumer.landing.LandingActivity

class LandingLauncher(private val activity: FragmentActivity) : (FragmentActivity) -> Unit {
    /**
     * The p1 argument is ignored; the constructor's activity is used.
     */
    override fun invoke(p1: FragmentActivity) {
        HomeFlowHandler(activity).setupHomeFlow()

        val intent = Intent(activity, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the existing task's activities.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        intent.putExtra("BOTTOM_MENU_ID", 0)
        activity.startActivity(intent)
    }
}
