/*
 * On click, closes the landing screen's navigation drawer, then opens account details through
 * AccountDetailsLauncher with the flag false.
 */
package app.landing2

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.ids.ViewIds
import subscriber.accountdetails.AccountDetailsLauncher
import com.evdelia.mobiquityconsumer.landing.LandingActivity

class DrawerCloseListener(val activity: LandingActivity) : View.OnClickListener {
    /**
     * The drawer listener is cleared before closeDrawers(), so closing does not notify whatever
     * listener was set earlier.
     */
    override fun onClick(v: View) {
        (activity.getCachedView(ViewIds.menu_drawerLayout) as DrawerLayout).setDrawerListener(null)
        (activity.getCachedView(ViewIds.menu_drawerLayout) as DrawerLayout).closeDrawers()
        AccountDetailsLauncher().launchAccountDetails(false)
    }
}
