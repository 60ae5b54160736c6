/*
 * Returns the tapped bank name to the calling activity: it reads the name at its row position,
 * echoes the incoming CODE extra, sets RESULT_OK and finishes.
 */
package addbank.listeners

import android.app.Activity
import android.content.Intent
import android.view.View

class BankItemClickListener(
    private val adapter: BankNameAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val listener = adapter.selectionListener
        // With no selection listener set, taps do nothing.
        if (listener != null) {
            val selectedAccount = adapter.accounts!![position]
            // The listener must be an AddBankSearchHolder, since any other type fails this cast.
            val addBankHolder = listener as AddBankSearchHolder?
            val activity = addBankHolder!!.activity
            val intent = Intent()
            intent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            intent.putExtra("SELECTED_VALUE", selectedAccount)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

}
