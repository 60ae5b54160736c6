/*
 * Validates the account number when the keyboard's Next action fires, passing the field's current
 * text to the view model's fetchService.
 */
package addbank.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountNumberEditorActionListener(private val fragment: AddBankFragment?) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other actions, Done included, are ignored here.
        if(actionId == EditorInfo.IME_ACTION_NEXT){
            val viewModel = fragment!!.viewModel
            viewModel.fetchService.validateAccountNumber((fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).inputBox!!.text.toString())
        }
        // Returning false leaves the action unconsumed, so the system's default Next handling,
        // such as moving focus, still runs.
        return false
    }
}
