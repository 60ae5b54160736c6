/*
 * Reacts to an answer box gaining or losing focus by restyling the field and registering a
 * keyboard visibility listener on the adapter's Activity. The flag given to that listener records
 * whether the field held focus when it was registered.
 */
package app.fenrotra.view

import android.app.Activity
import android.view.View
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.common.progress.ColorIds

class AnswerFocusChangeListener(
    private val adapter: SecurityQuestionAdapter,
    private val holder: SecurityQuestionAdapter.QuestionViewHolder,

    ) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when {
            hasFocus -> {
                holder.answerField.activateFocusedState()
                holder.answerField.hideErrorText()
                // Requires the adapter's context to be an Activity, otherwise this cast throws.
                KeyboardVisibilityEvent.setEventListener(
                    adapter.context as Activity,
                    KeyboardCloseListener(adapter, true, holder.answerField)
                )
            }

            !hasFocus -> {
                KeyboardVisibilityEvent.setEventListener(
                    adapter.context as Activity,
                    KeyboardCloseListener(adapter, false, holder.answerField)
                )
                // On blur, a non-empty box is validated and saved. Whitespace counts as non-empty
                // here, so "   " reaches saveAnswer, which trims it and shows the error. An empty
                // box returns to its default look with no error.
                when {
                    holder.answerField.inputBox.text.toString().isNotEmpty() -> {
                        adapter.saveAnswer(holder.answerField)
                    }

                    else -> {
                        holder.answerField.hideErrorText()
                        holder.answerField.restoreDefaultState()
                    }
                }
                holder.answerField.setHintColor(
                    ColorIds.fenrotra_hint_color,
                    ColorIds.fenrotra_hint_color
                )
            }
        }
    }
}
