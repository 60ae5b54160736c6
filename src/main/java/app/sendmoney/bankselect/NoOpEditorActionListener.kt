/*
 * Singleton editor listener that returns false, leaving every keyboard action to the default
 * handling.
 */
package app.sendmoney.bankselect

import android.view.KeyEvent
import android.widget.TextView

object NoOpEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = false
}
