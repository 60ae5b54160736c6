/*
 * Opens the home activity's menu drawer from the start edge when the attached view is clicked.
 */
package app.home

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.resources.R
import com.evdelia.mobiquityconsumerhomecore.home.HomeActivity

class DrawerOpenClickListener(private val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Drops any drawer listener first, so none reacts to this opening.
        activity.findViewById<DrawerLayout>(R.id.menu_drawerLayout).setDrawerListener(null)
        activity.findViewById<DrawerLayout>(R.id.menu_drawerLayout).openDrawer(Gravity.START)
    }
}
