/*
 * Checks a single form field against a length limit and an optional regular expression, and
 * updates the form's button. While text is typed, onTextChanged picks onPositive, onNegative or
 * neither on the field's ConfirmCallback according to length, and shows or clears an icon for
 * mobile and password fields. afterTextChanged then rolls back text that breaks the regex and
 * enables the button only when every watched input box holds text.
 */
package app.form.watchers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.R
import app.form.builder.ConfirmCallback
import app.form.builder.FormBuilder
import app.ui.form.InputFieldType
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountBox
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.cutomedittextview.EditTextWithEyeIcon
import java.util.regex.Pattern
import android.content.Context

internal open class RegexTextWatcher(
    private val context: Context,
    private val builderModel: EditTextBuilderModel,
    private val editText: ConfirmCallback,
    private val views: List<View>,
    private val keepInvalidText: Boolean
) :
    TextWatcher {
    private val pattern: Pattern
    /**
     * The last field text that matched the regex, used to undo edits that break it.
     */
    private var lastValidText: String? = ""

    init {
        pattern = Pattern.compile(builderModel.regex)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    val isMobileOrPassword: Boolean
        get() = builderModel.type == InputFieldType.EDIT_TEXT_MOBILE || builderModel.type == InputFieldType.EDIT_TEXT_PASSWORD

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // With maxLegth 10, lengths 1 to 9 land here, lengths of 10 or more take the next branch,
        // and an empty field takes the last one.
        if (s.length > 0 && s.length < builderModel.maxLegth) {
            if (isMobileOrPassword) {
                // The smart cast from ConfirmCallback means only floating-label fields show or
                // clear icons. Other field kinds skip icon handling.
                if (editText is EdittextFloatingLabels) {
                    editText.clearIcon()
                }
            }
        } else if (s.length >= builderModel.maxLegth) {
            editText.onNegative()
            if (isMobileOrPassword) {
                if (editText is EdittextFloatingLabels) {
                    if (builderModel.showWatcherIcon) {
                        editText.setIconAtPosition(
                            context.resources.getDrawable(R.drawable.floating_edittext_successicon),
                            2
                        )
                    }
                    // Form data is collected only when the field reaches the limit and invalid
                    // text is not to be kept.
                    if (!keepInvalidText) {
                        FormBuilder.collectFormData()
                    }
                }
            }
        } else {
            editText.onPositive()
            if (isMobileOrPassword) {
                if (editText is EdittextFloatingLabels) {
                    editText.clearIcon()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        var enable = true
        if (hasRegex() && pattern.matcher(s).matches()) {
            lastValidText = s.toString()
        } else if (hasRegex()) {
            // Restore the last text that matched the regex
            if (s?.isNotEmpty()!! && s != null) {
                // Replacing the Editable fires this watcher again. The restored text matched
                // before, so that second pass stops. If nothing has matched yet, the field is
                // emptied, and the empty pass does no further replacing because its length is
                // zero.
                s.replace(0, s.length, lastValidText)
            }
        }
        // An empty view list always keeps the button off.
        if (views.isEmpty()) {
            enable = false
        } else {
            // Only the three custom input types are checked. Any other view in the list neither
            // enables nor blocks the button.
            for (view in views) {
                if (view is EditTextWithEyeIcon) {
                    val customEditText: EditText = view.getInputBox()
                    val data = customEditText.text.toString()
                    if (data == "") {
                        enable = false
                        break
                    }
                }
                if (view is EdittextFloatingLabels) {
                    val customEditText: EditText = view.getInputBox()
                    val data = customEditText.text.toString()
                    if (data == "") {
                        enable = false
                        break
                    }
                }
                if (view is EdittextAmountBox) {
                    val customEditText: EditText = view.getInputBox()
                    val data = customEditText.text.toString()
                    if (data == "") {
                        enable = false
                        break
                    }
                }
            }
        }
        if (enable) {
            FormBuilder.enableButton(context)
        } else {
            FormBuilder.disableButton(context)
        }
    }

    /**
     * A null or empty regex turns off both the saving and the restoring of text.
     */
    fun hasRegex(): Boolean {
        return builderModel.regex != null && builderModel.regex != ""
    }
}
