/*
 * Leaves the current screens for the security listing. When invoked, it finishes the given
 * activity and the held one, then starts BrinonorActivity in a new task using the held activity.
 */
package app.language

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import i.a.j1.menu.LandingNavigator
import i.a.j1.menu.MenuItemClickHandler
import i.a.j1.menu.PreviousActivityHolder
import app.security2.SecurityState
import com.evdelia.mobiquitysecuritylistingcore.brinonor.BrinonorActivity

class OpenSettingsAction(private val holder: ActivityHolder) : ((Any?) -> Unit) {
    override fun invoke(currentActivity: Any?) {
        // currentActivity must be a FragmentActivity; a null or any other type throws here,
        // before either activity is finished.
        val activity = currentActivity as FragmentActivity
        activity.finish()
        holder.activity.finish()
        val holderActivity = holder.activity
        // The held activity is wrapped again here, so LandingNavigator can later act on it.
        val previousHolder = PreviousActivityHolder(holderActivity)
        val intent = Intent(previousHolder.activity, BrinonorActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        previousHolder.activity.startActivity(intent)
        // Installs the callbacks that SecurityState uses: a landing navigator for when an activity
        // is ready, and a menu click handler for the PIN manager.
        SecurityState.onActivityReady = LandingNavigator(previousHolder)
        SecurityState.pinManagerCallback = MenuItemClickHandler()
    }
}
