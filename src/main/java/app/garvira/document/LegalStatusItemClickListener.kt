/*
 * Handles a click on one legal status row by passing the row's text and position to the adapter's
 * listener, unless that row is already selected.
 */
package app.garvira.document

import android.view.View

public class LegalStatusItemClickListener(private val adapter: LegalStatusAdapter,private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(position != adapter.selectedPosition) {
            adapter.legalStatusSelect.onItemSelected(adapter.items!![position],position)
        }
    }

}
