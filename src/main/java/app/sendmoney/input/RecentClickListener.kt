/*
 * Forwards a row tap to the adapter's listener, passing the filtered entry at the captured
 * position.
 */
package app.sendmoney.input

import android.view.View

class RecentClickListener(private val adapter:RecentsAdapter, private val position:Int) : View.OnClickListener
{
    override fun onClick(v:View)
    {
        adapter.recentClicked.onRecentSelected(adapter.filteredRecents[position])
    }
}
