/*
 * Forwards a row click to the adapter's click listener with that row's price and position.
 */
package app.telmevio.ui

import android.view.View

class PlanClickListener(private val adapter: TelmeVioDetailsAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener.onPlanSelected(adapter.planList[position].price,position)
    }

}
