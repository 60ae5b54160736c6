package app.sendmoney.bankselect

import android.app.Activity
import android.content.Intent
import android.view.View

class BankItemClickListener(val adapter: BankListAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activeCallback = adapter.activeCallback
        if (activeCallback != null) {
            val bankName = adapter.bankNames!!.get(position)
            // activeCallback must be a BankMoneySearchHolder, or this cast throws
            // ClassCastException.
            val activity = (activeCallback as BankMoneySearchHolder).search
            // Return the picked bank to the calling screen together with the request code
            val intent = Intent()
            // Passes the caller's CODE extra back unchanged; it is null if the caller sent none.
            intent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            intent.putExtra("SELECTED_VALUE", bankName)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
