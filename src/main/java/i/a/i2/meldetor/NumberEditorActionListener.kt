/*
 * Handles the keyboard action on the number field. On Done, it drops focus, resets the field
 * background and hides the soft keyboard.
 */
package i.a.i2.meldetor

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.imt.syrolio.DrawableRes

class NumberEditorActionListener(private val fragment: MeldeTorFragment) : TextView.OnEditorActionListener{

    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {

        // Other action codes do nothing.
        if (p1 == EditorInfo.IME_ACTION_DONE) {
            fragment.edittextNumber.clearFocus()
            fragment.edittextNumber.setEditTextBackground(fragment.resources.getDrawable(DrawableRes.amount_background_drawable))
            // Throws if the fragment has no context.
            val imm = fragment.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val inputBox = fragment.edittextNumber.inputBox
            imm.hideSoftInputFromWindow(inputBox.windowToken, 0)
        }

        // Returning false leaves the event unconsumed, so the default handling for the action
        // still runs.
        return false
    }
}
