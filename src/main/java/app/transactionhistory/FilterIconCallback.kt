/*
 * Swaps the icon of the home toolbar's first menu item when a position is selected: any position
 * above zero shows the selected filter icon, and zero or below shows the plain one.
 */
package app.transactionhistory

import app.ui.ids.ViewIds
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import solnolor.app.subscriber.R
import transactionhistory.ui2.PositionListener

class FilterIconCallback(private val activity: LandingActivity) : PositionListener {
    override fun onPositionSelected(position: Int) {
        if (position > 0) {
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            // getItem(0) needs the menu to already hold an item, or it throws
            // IndexOutOfBoundsException.
            val menuItem = toolbar!!.menu.getItem(0)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_filter_icon_selected)
        } else {
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            val menuItem = toolbar!!.menu.getItem(0)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_filter_icon)
        }
    }
}
