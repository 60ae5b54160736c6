/*
 * Forwards a tap on a menu row to the fragment's presenter as a group and row position pair.
 */
package app.menu

import android.view.View
import android.widget.ExpandableListView
import com.evdelia.menu.hamburgermenu.HamburgerMenuFragment

class MenuChildClickListener (private val fragment: HamburgerMenuFragment): ExpandableListView.OnChildClickListener{
    override fun onChildClick(
        parent: ExpandableListView?, v: View?,
        groupPosition: Int, childPosition: Int, id: Long
    ): Boolean {


        fragment.menuPresenter.onItemSelected(groupPosition, childPosition)

        // Returning false leaves the click unconsumed by this listener.
        return false
    }


}
