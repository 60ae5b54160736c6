/*
 * Row click handler that reports the row's name and position to the adapter's menuPlanClick, then
 * marks that row selected and rebinds the whole list to move the highlight.
 */
package app.telmevio.ui

import android.view.View

class TelmeVioItemClickListener : View.OnClickListener{
    val adapter : TelmeVioAdapter
    val position : Int
    constructor(adapter : TelmeVioAdapter, position : Int ){
        this.adapter = adapter
        this.position = position
    }
    override fun onClick(view: View?) {
        adapter.menuPlanClick.onMenuSelected(adapter.browseMenuList[position], position)
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }
}
