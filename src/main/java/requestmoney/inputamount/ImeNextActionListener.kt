/*
 * Validates the amount when the keyboard's Next action fires on the amount input, passing the tag
 * of the amount box's inner input to the fragment's presenter; the editor action is never
 * consumed.
 */
package requestmoney.inputamount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.requestmoney.RequestMoneyIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class ImeNextActionListener constructor(private val mFragment: RequestMoneyAmountFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val mViewModel = mFragment.presenter
            val amountEdittext: EdittextAmountMultiCurrency = mFragment.requireView().findViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext)
            val editTextTag: String = amountEdittext.getInputBox().getTag().toString()
            mViewModel.validateAmount(editTextTag)
            // Returning false leaves the action unconsumed, so the IME's default Next handling
            // still runs after validation.
            return false
        }
        return false
    }

}
