/*
 * Ends the host activity with RESULT_OK when a row name is tapped. The result Intent carries the
 * tapped name and the "CODE" extra copied from the activity's own starting Intent. The listener
 * must be a ResultActivityHost, and a null listener makes the tap do nothing.
 */
package app.billpay.operators

import android.app.Activity
import android.content.Intent
import android.view.View
import app.broadband.ui.ResultActivityHost

class ImageItemClickListener (private val adapter: ImageListAdapter,private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.currentListener?.let {
            val selectedItem = adapter.names!![position]
            val imageItem = adapter.images!![position]
            // Hands the chosen name back to the calling activity together with its request code
            (it as ResultActivityHost).activity.let { activity ->
                val intent = Intent()
                // getStringExtra gives null when the starting Intent has no "CODE", and that null
                // is what gets copied.
                intent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
                intent.putExtra("SELECTED_VALUE", selectedItem)

                // setResult must run before finish so the result reaches the caller.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
