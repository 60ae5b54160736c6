/*
 * Handles a tap on one bank row. It reads the name at the bound position from the adapter and
 * returns it, with the launching intent's CODE, to the activity as a RESULT_OK result, then
 * finishes that activity.
 */
package app.renvivik.input

import android.app.Activity
import android.content.Intent
import android.view.View

class BankItemClickListener (private val adapter: BankNameAdapter, private val position:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        val callback = adapter.callback
        // With a null callback the tap does nothing, and any callback that is not a
        // PackageSearchHolder fails the cast below.
        if (callback != null) {
            val value = adapter.names!![position]
            // The listener implementation holds the activity that receives the selection
            val activity = (callback as PackageSearchHolder).search
            val result = Intent()
            result.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            result.putExtra("SELECTED_VALUE", value)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }


}
