/*
 * Saves and unfocuses an answer when the keyboard hides, but only if this listener was registered
 * while that field held focus.
 */
package app.fenrotra.view

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class KeyboardCloseListener (
    private val adapter: SecurityQuestionAdapter,
    private val wasFocused: Boolean,
    private val answerField: EdittextFloatingLabels
) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible && wasFocused) {
            adapter.saveAnswer(answerField)
            answerField.inputBox.clearFocus()
        }
    }
}
