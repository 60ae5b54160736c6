/*
 * Reports an expanded group to the menu presenter with child position -1, the same call a collapse
 * makes.
 */
package app.brinonor

import android.widget.ExpandableListView

class GroupExpandListener(private val fragment: BrinoNorFragment) :
    ExpandableListView.OnGroupExpandListener {

    override fun onGroupExpand(groupPosition: Int) {
        fragment.brinonorViewModel.hamburgerMenuViewModel
            .onItemSelected(groupPosition, -1)
    }
}
