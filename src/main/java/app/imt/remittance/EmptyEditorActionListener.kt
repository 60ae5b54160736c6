/*
 * Shared editor-action handler that always returns false, so no editor action is consumed here.
 */
package app.imt.remittance

import android.view.KeyEvent
import android.widget.TextView

object EmptyEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return false
    }
}
