/*
 * Validates the multi-currency amount field through the shared FormBuilder check when the field
 * loses focus, passing false as the final flag.
 */
package app.form.builder

import android.content.Context
import android.view.View
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class AmountFocusListener(
    private val currencyField: EdittextAmountMultiCurrency,
    private val editModel: EditTextBuilderModel,
    private val context: Context
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus does nothing; only losing focus triggers validation.
        if (!hasFocus) {
            FormBuilder.validateMultiCurrency(
                currencyField,
                editModel,
                context,
                false
            )
        }
    }
}
