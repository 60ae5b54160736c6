/*
 * Styles a floating-label text field on focus changes. When the field loses focus and is not yet
 * validated, it checks the whole text against the model's regex. A full match marks the model
 * validated, stores it in FormBuilder.editModels under the input box's tag, and asks FormBuilder
 * to refresh the button state.
 */
package app.form.builder

import android.content.Context
import android.view.View
import app.transactionfilter.ColorRes
import app.imt.syrolio.DrawableRes
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.util.regex.Pattern

class FloatingLabelFocusListener(
    private val labels: EdittextFloatingLabels,
    private val editModel: EditTextBuilderModel,
    private val context: Context
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus always shows the focused style; the checks below run only on losing focus,
        // and only for a model not yet marked validated.
        if (hasFocus) {
            labels.activateFocusedState()
            labels.setHintColor(ColorRes.colorPrimary, ColorRes.colorPrimary)
        } else {
            if (!editModel.isValidated) {
                labels.hideErrorText()
                // The error text and default styling are reset before matching, so text that does
                // not match stays in the default style with no error shown.
                labels.restoreDefaultState()
                labels.setHintColor(
                    ColorRes.amount_label_color,
                    ColorRes.amount_label_color
                )
                val inputText = labels.getInputBox().text
                val highRiskPattern =
                    Pattern.compile(editModel.regex)
                // matches() needs the whole text to fit the pattern, not just part of it; for
                // example, the pattern \d+ rejects "12a".
                val isMatch = highRiskPattern.matcher(inputText).matches()
                if (isMatch) {
                    labels.setEditTextBackground(
                        context.resources.getDrawable(DrawableRes.form_edittext_background)
                    )
                    labels.hideErrorText()
                    editModel.isValidated = true
                    FormBuilder.editModels[labels.getInputBox()!!.tag.toString()] = editModel
                    FormBuilder.updateButtonState(context, false)
                }
            }
        }
    }
}
