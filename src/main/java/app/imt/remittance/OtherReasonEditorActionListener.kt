/*
 * Editor-action handler that, on the Done action, clears focus from the field with id
 * imtresourceEdittextothers, which can fire that field's own focus listener.
 */
package app.imt.remittance

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class OtherReasonEditorActionListener(val fragment: RemittancePartnerFragment,) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).clearFocus()
        }
        // Returns false, so the Done action is not consumed and its default handling still runs.
        return false
    }
}
