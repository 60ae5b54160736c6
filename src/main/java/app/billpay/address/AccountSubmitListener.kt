/*
 * Listens for the keyboard's Next action on the account field and passes that field's current text
 * to the input view model's validation.
 */
package app.billpay.address

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountSubmitListener constructor(
    private val host: BillPayInputFragment
) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == EditorInfo.IME_ACTION_NEXT) {
            host.inputViewModel.validateAddressLineTwo(
                (host.findCachedView(ViewIds.AccountEdittext) as EdittextFloatingLabels)
                    .inputBox.text.toString()
            )
        }
        // Returning false leaves the action unconsumed, so Android's default Next handling, such
        // as moving focus, still runs.
        return false
    }
}
