/*
 * Reports a collapsed group to the menu presenter as a selection with child position -1 in place
 * of a child index.
 */
package app.brinonor

import android.widget.ExpandableListView

class GroupCollapseListener(private val fragment: BrinoNorFragment) :
    ExpandableListView.OnGroupCollapseListener {

    override fun onGroupCollapse(groupPosition: Int) {
        fragment.brinonorViewModel.hamburgerMenuViewModel
            .onItemSelected(groupPosition, -1)
    }
}
