/*
 * Restyles a floating-label input when its focus changes: a focused field takes the primary hint
 * color, and an unfocused one returns to the upload hint color.
 */
package app.garvira.document

import android.view.View
import app.garvira.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class FocusHintColorListener(val labels: EdittextFloatingLabels) :
    View.OnFocusChangeListener {
    /**
     * The view argument is ignored; only the labels passed at construction are restyled.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
                labels.activateFocusedState()
                labels.setHintColor(R.color.colorPrimary, R.color.colorPrimary)
        } else {
                labels.restoreDefaultState()
                labels.setHintColor(R.color.uploaddocument_edittext_hint_color, R.color.uploaddocument_edittext_hint_color)

        }
    }
}
