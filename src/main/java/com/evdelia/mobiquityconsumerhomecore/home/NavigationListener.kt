/*
 * Forwards bottom-navigation selections, by menu item id, to whatever listener HomeFlowManager
 * currently holds.
 */
package com.evdelia.mobiquityconsumerhomecore.home

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.resources11.HomeFlowManager

internal object NavigationListener : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem
    ): Boolean {
        HomeFlowManager.homeMenuListener?.onPageSelected(item.itemId)
        // Returning true marks the tapped item selected, even with no listener set.
        return true
    }
}
