/*
 * Handles the keyboard's Next action on the amount field. It asks the fragment's model to validate
 * the typed amount, and if the field is not empty it copies the remark text and the amount text
 * into shared CalreDexManager fields, which ConfirmClickListener writes again before the PIN flow.
 * Returning false leaves the action to default handling, so focus still moves on.
 */
package app.inputamount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AmountEditorActionListener(val fragment: InputAmountFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.model.validateAmount(
                fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                    AddbankResourceIds.inputamountAmountEdittext
                ).inputBox.text.toString()
            )
            // Validation runs even on empty text. The shared values are overwritten only when at
            // least one character was entered, so clearing the field keeps the amount stored
            // earlier.
            if (fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                    AddbankResourceIds.inputamountAmountEdittext
                ).inputBox.text.toString().length > 0
            ) {

                run {
                    CalreDexManager.bankingDependency.mobileNumberKey =
                        fragment.requireView()
                            .findViewById<EdittextFloatingLabels>(AddbankResourceIds.inputRemarkEdittext).inputBox.text.toString()
                    CalreDexManager.amount =
                        fragment.requireView()
                            .findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).inputBox.text.toString()
                }
            }
        }
        return false
    }
}
