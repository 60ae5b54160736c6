package i.a.j1.menu

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import app.home.flow.HomeFlowHandler

/**
 * Finishes both the given activity and the previous activity,
 * then opens LandingActivity in a new, cleared task.
 */
class LandingNavigator(
    private val holder: PreviousActivityHolder
) : (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        activity.finish()
        holder.activity.finish()

        // finish only schedules destruction, so the finished previous activity still serves as the
        // context here.
        val ctx = holder.activity
        HomeFlowHandler(ctx).setupHomeFlow()

        val intent = Intent(ctx, LandingActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the existing task, so LandingActivity becomes its only
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("BOTTOM_MENU_ID", 0)
        ctx.startActivity(intent)
    }
}
