/*
 * Runs the view model's validateAddressLineTwo check on the account field's text when the
 * keyboard's Next action fires. It returns false, so the action is not consumed and the TextView's
 * own Next handling still moves focus.
 */
package app.usersearch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountEditorActionListener(private val fragment: BillpayFragment):TextView.OnEditorActionListener{
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val serviceValueEditText = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.searchViewModel.validateAddressLineTwo(serviceValueEditText.inputBox.text.toString())
        }

        return false
    }
}
