/*
 * Runs the shared multi-currency amount validation when the keyboard action equal to the model's
 * IME type fires, passing true as the final flag.
 */
package app.form.builder

import android.content.Context
import android.view.KeyEvent
import android.widget.TextView
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class AmountEditorActionListener(
    private val editModel: EditTextBuilderModel,
    private val currencyField: EdittextAmountMultiCurrency,
    private val context: Context
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == editModel.imeType) {
            FormBuilder.validateMultiCurrency(
                currencyField,
                editModel,
                context,
                true
            )
        }
        // Returning false leaves the action unconsumed, so the TextView still applies its default
        // handling.
        return false
    }
}
