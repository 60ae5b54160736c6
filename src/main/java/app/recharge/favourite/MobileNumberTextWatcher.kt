/*
 * Revalidates the mobile number on each edit, enabling or disabling the next step, and clears the
 * operator field afterwards.
 */
package app.recharge.favourite

import android.text.Editable
import android.text.TextWatcher
import app.recharge.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberTextWatcher(private val fragment: RechargeOtherFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId).hideErrorText()

        // The number must pass validateMobileNumber and the operator field must be non-empty; null
        // operator text counts as empty.
        if (fragment.viewModel.validateMobileNumber(fragment.requireView()
                        .findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.text.toString())
                && fragment.requireView()
                        .findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).inputBox.text?.isNotEmpty()
                        ?: false
        ) {
            fragment.validateInputs()
        } else {
            fragment.disableNextButton()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs after onTextChanged, so the operator check above still saw the old operator text;
        // every number edit then leaves the operator field empty.
        fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).inputBox.setText("")
        fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).run { restoreDefaultState() }
    }

}
