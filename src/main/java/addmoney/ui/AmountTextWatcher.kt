package addmoney.ui

import android.text.Editable
import android.text.TextWatcher
import app.core.addmoney.AddMoneyIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

/**
 * Checks the amount again on every edit; validateAmount enables or disables the next button.
 */
class AmountTextWatcher(private val fragment: AddMoneyFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val inputBox = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddMoneyIds.addMoneyamountedittext).inputBox
        // The amount box keeps the plain amount in its tag.
        AddMoneyFragment.validateAmount(fragment, inputBox.tag?.toString() ?: "")
    }
}
