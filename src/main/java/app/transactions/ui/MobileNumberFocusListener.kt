/*
 * Styles a floating-label mobile number field according to focus. On gaining focus it shows the
 * soft keyboard and applies the focused hint colours and background. On losing focus it hands the
 * field to the fragment's email-field styling.
 */
package app.transactions.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.transactionfilter.ColorRes
import app.resources.DrawableIds
import app.common.progress.ColorIds as UIColorRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(
    private val mobileNumberEditText: EdittextFloatingLabels,
    private val fragment: ExportDialogFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard request targets the component's inner input box rather than the wrapper
            // view.
            imm.showSoftInput((mobileNumberEditText).inputBox, InputMethodManager.SHOW_IMPLICIT)
            mobileNumberEditText.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.floating_edittext_default))
            mobileNumberEditText.setHintColor(
                ColorRes.floating_edittext_hint_textcolor,
                ColorRes.floating_edittext_hint_textcolor
            )
            mobileNumberEditText.setHintColor(
                UIColorRes.mobiquityuilibrary_edittext_focused_hint_color,
                UIColorRes.mobiquityuilibrary_edittext_focused_hint_color
            )
            mobileNumberEditText.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.floating_edittext_success))
        } else {
            // Losing focus reuses the email-field styling, so the mobile field returns to the same
            // look as the email field.
            fragment.styleEmailField(mobileNumberEditText)
        }
    }
}
