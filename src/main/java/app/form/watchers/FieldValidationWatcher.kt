/*
 * Watches one or more form text fields and turns the form's button off when they lack acceptable
 * input. On each change it asks FormBuilder to collect form data, unless empty values are allowed.
 * After the change it disables the button if the list is empty, a required field is blank, or an
 * amount holds only a dot or a value at or below zero.
 */
package app.form.watchers

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.form.builder.FormBuilder
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import core.sdk.CoreSDK

internal open class FieldValidationWatcher(
    private val context: Context,
    private val editTexts: List<EditText>,
    private val builderModel: EditTextBuilderModel,
    private val allowEmpty: Boolean,
    private val isAmount: Boolean
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!allowEmpty) {
            FormBuilder.collectFormData()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        var enable = !editTexts.isEmpty()
        for (editText in editTexts) {
            if (editText.text.toString() == "" && !builderModel.isFieldOptional) {
                enable = false
                break
            }
        }
        if (isAmount && enable) {
            if (s.toString() == ".") {
                enable = false
            } else {
                // Grouping separators are removed before parsing, so with ',' as the separator
                // "1,000" becomes 1000.0. An empty result leaves the button state alone.
                val amount = s.toString().replace(CoreSDK.getInstance().separator.toString(), "")
                if (amount.isNotEmpty() && amount.toDouble() <= 0) {
                    enable = false
                }
            }
        }
        // The watcher never enables the button itself.
        if (!enable) {
            FormBuilder.disableButton(context)
        }
    }
}
