/*
 * Editor action listener that always returns false, leaving every action unhandled.
 */
package pelnelix.inputamount

import android.view.KeyEvent
import android.widget.TextView

object NoOpEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?)= false
}
