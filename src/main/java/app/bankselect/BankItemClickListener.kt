package app.bankselect

import android.app.Activity
import android.content.Intent
import android.view.View

class BankItemClickListener(
    val adapter: BankListAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // Clicks do nothing while the adapter has no listener.
        if (adapter.listener == null) return
        val selectedItem = adapter.names!![position]
        // The listener must be a SendtoSearchHolder, or the cast below throws
        // ClassCastException.
        val listener = adapter.listener!!
        // Hand the chosen entry back to the activity that opened the list.
        val currentActivity = (listener as SendtoSearchHolder).search
        val resultIntent = Intent()
        // The opener's CODE extra is sent back with the chosen name.
        resultIntent.putExtra("CODE", currentActivity.intent.getStringExtra("CODE"))
        resultIntent.putExtra("SELECTED_VALUE", selectedItem)
        currentActivity.setResult(Activity.RESULT_OK, resultIntent)
        currentActivity.finish()
    }
}
