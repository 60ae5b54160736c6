/*
 * Forwards a child tap in the expandable settings list to the menu presenter, passing the group
 * and child positions.
 */
package app.brinonor

import android.view.View
import android.widget.ExpandableListView

class ChildClickListener(private val fragment: BrinoNorFragment) :
    ExpandableListView.OnChildClickListener {

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        fragment.brinonorViewModel.hamburgerMenuViewModel
            .onItemSelected(groupPosition, childPosition)
        // Returning false reports the click as not handled, so the list's default child-click
        // handling still runs.
        return false
    }
}
