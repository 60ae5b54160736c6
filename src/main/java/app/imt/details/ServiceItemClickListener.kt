package app.imt.details

import android.app.Activity
import android.content.Intent
import android.view.View

class ServiceItemClickListener(
    val adapter: ServiceListAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // Clicks do nothing while the adapter has no listener.
        if (adapter.listener == null) return
        val selected = adapter.names!![position]
        // The listener must be a MobileMoneySearchHolder, or the cast below throws
        // ClassCastException.
        val listener = adapter.listener!!
        // Hand the chosen entry back to the activity that opened the list.
        val host = (listener as MobileMoneySearchHolder).search
        val intent = Intent()
        // The opener's CODE extra is sent back with the chosen value.
        intent.putExtra("CODE", host.intent.getStringExtra("CODE"))
        intent.putExtra("SELECTED_VALUE", selected)
        host.setResult(Activity.RESULT_OK, intent)
        host.finish()

    }
}
