/*
 * Reports a collapsed group to the presenter with child position -1, so no row is picked.
 */
package app.menu

import android.widget.ExpandableListView
import com.evdelia.menu.hamburgermenu.HamburgerMenuFragment

class MenuGroupCollapseListener (private val fragment: HamburgerMenuFragment): ExpandableListView.OnGroupCollapseListener{
    override fun onGroupCollapse(groupPosition:Int) {
        fragment.menuPresenter.onItemSelected(groupPosition,-1)
    }
}
