/*
 * Keeps the adapter's answers map in step with one answer box as the user types, then reports form
 * validity through the registry's flow callback.
 */
package app.fenrotra.view

import android.text.Editable
import android.text.TextWatcher
import app.resource.ids.AppRegistry

class AnswerTextWatcher (
    private val adapter: SecurityQuestionAdapter,
    private val holder: SecurityQuestionAdapter.QuestionViewHolder,
    private val adapterPosition: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only text counts as empty and removes the entry, but stored text keeps its
        // spaces.
        if (holder.answerField.inputBox.text.toString().trim().isNotEmpty()) {
            val questionCode = adapter.questions[adapterPosition].qnsCode
            adapter.answers[questionCode] = holder.answerField.inputBox.text.toString()
        } else {
            adapter.answers.remove(adapter.questions[adapterPosition].qnsCode)
        }
        // Valid only when every question has an entry: with 3 questions, 3 answers gives true and
        // 2 gives false.
        when (adapter.questions.size) {
            adapter.answers.size -> AppRegistry.settings.flow?.onValidityChanged(
                true
            )

            else -> AppRegistry.settings.flow?.onValidityChanged(
                false
            ) // Set to false if some questions are unanswered
        }
    }
}
