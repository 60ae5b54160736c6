/*
 * Styles the mobile number field by focus: on gaining focus it opens the soft keyboard and applies
 * hint colours and a background, and on losing focus it hands styling back to the dialog.
 */
package transactionhistory.ui2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.transactionfilter.ColorRes
import app.transactionfilter.DrawableRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(private val mobileNumberInput: EdittextFloatingLabels, private val screen: TransactionFilterDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, focus: Boolean) {
        if (focus) {
            val imm = screen.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mobileNumberInput.inputBox, InputMethodManager.SHOW_IMPLICIT)
            mobileNumberInput.setEditTextBackground(screen.resources.getDrawable(DrawableRes.floating_edittext_default))
            mobileNumberInput.setHintColor(
            ColorRes.floating_edittext_hint_textcolor,
            ColorRes.floating_edittext_hint_textcolor
            )
            // These calls replace the colours and background set just above, so a focused field
            // ends with the focused hint colour and the success background.
            mobileNumberInput.setHintColor(
                ColorRes.mobiquityuilibrary_edittext_focused_hint_color,
                ColorRes.mobiquityuilibrary_edittext_focused_hint_color
            )
            mobileNumberInput.setEditTextBackground(
                screen.resources.getDrawable(DrawableRes.floating_edittext_success))
        } else {
            // Unfocused styling is left entirely to the dialog.
            screen.styleMobileNumberEdittext(mobileNumberInput)
        }

    }
}
