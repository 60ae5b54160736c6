/*
 * Same return path as a bank name tap, but for AddbankListAdapter. The item at the bound position
 * goes back as SELECTED_VALUE with RESULT_OK, CODE is echoed, and the CardSearchCallback's screen
 * finishes. Nothing happens when the adapter has no listener.
 */
package app.addbank.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.createcard.listeners.CardSearchCallback

class BankSelectClickListener(private val adapter: AddbankListAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = adapter.itemClickListener
        if (listener != null) {
            val item = adapter.items!![position]
            val activity = (listener as CardSearchCallback).cardSearch
            // Return the picked value to the calling screen
            val intent = Intent()
            intent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            intent.putExtra("SELECTED_VALUE", item)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
