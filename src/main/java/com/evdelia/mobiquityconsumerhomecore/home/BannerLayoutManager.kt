/*
 * Banner list layout manager that behaves like a standard LinearLayoutManager, except for the
 * layout-params check below.
 */
package com.evdelia.mobiquityconsumerhomecore.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment

class BannerLayoutManager(homeFragment: HomeFragment, context: Context?, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Accepting any params means RecyclerView never replaces a child's params with ones from
     * generateLayoutParams.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return true
    }
}
