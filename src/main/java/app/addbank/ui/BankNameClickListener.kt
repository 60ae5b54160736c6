/*
 * When a name is tapped, it goes back to the screen that started the search as SELECTED_VALUE with
 * RESULT_OK, and that screen closes. The launcher's CODE extra is copied back unchanged so the
 * caller can match the reply.
 */
package app.addbank.ui

import android.app.Activity
import android.content.Intent
import android.view.View

class BankNameClickListener(private val adapter: BankNameAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = adapter.selectedListener
        if (listener != null) {
            val item = adapter.names!![position]
            val activity = (listener as AddBankSearchHolder).searchScreen
            // Return the picked value to the calling screen
            val intent = Intent()
            intent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            intent.putExtra("SELECTED_VALUE", item)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
