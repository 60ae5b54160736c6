/*
 * When the keyboard's Done action fires, clears focus from the floating-label field that the
 * fragment's view cache returns.
 */
package app.imt.details

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ClearFocusEditorListener(
    val fragment: ImtDetailsFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        if (p1 == EditorInfo.IME_ACTION_DONE) {
            val wrapper = fragment.findCachedViewById(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels
            wrapper.clearFocus()
        }

        // Returns false for every action, so the editor's own handling of the action still runs.
        return false
    }
}
