/*
 * Reports an expanded group to the presenter with child position -1, so no row is picked.
 */
package app.menu

import android.widget.ExpandableListView
import com.evdelia.menu.hamburgermenu.HamburgerMenuFragment

class MenuGroupExpandListener (private val fragment: HamburgerMenuFragment): ExpandableListView.OnGroupExpandListener{
    override fun onGroupExpand(groupPosition: Int) {
        fragment.menuPresenter.onItemSelected(groupPosition,-1)

    }
}
