/*
 * Single shared editor listener that leaves every action unconsumed by returning false.
 */
package app.imt.details

import android.view.KeyEvent
import android.widget.TextView

object NoOpEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        return false
    }
}
