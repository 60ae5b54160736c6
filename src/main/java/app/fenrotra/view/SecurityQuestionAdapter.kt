/*
 * Shows one question and one answer box per fetched security question in a RecyclerView, and holds
 * the answer state that the listeners write to. Binding wires each box with a focus listener, a
 * Done listener and a text watcher. The watcher fills answers as the text changes. saveAnswer runs
 * on blur or when the keyboard closes; it validates the box, fills savedAnswers and caches a
 * request object in the registry keyed by question code.
 */
package app.fenrotra.view

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resource.ids.DrawableIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import app.main.forgotpin.StringIds
import app.resource.ids.AppRegistry
import app.view.util.ViewUtils
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimaryMedium
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails
import core.sdk.CoreSDK

class SecurityQuestionAdapter(
    val context: Context,
    val questions: List<FetchsecurityquestionDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Incremented on every bind, so the content description follows bind order rather than
     * position, and rebinding a row gives it a new number.
     */
    var answerCounter = 0
    /**
     * Its size is compared with the question count to decide validity.
     */
    val answers = HashMap<String, String>() // Key: qnsCode, Value: current answer text
    val savedAnswers =
        HashMap<String, String>() // Store the user's answer for each question, Key: qnsCode, Value: User's answer

    override fun getItemCount(): Int = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.verifysecurityquestioncore_item_view, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates QuestionViewHolder.
        val questionViewHolder = holder as QuestionViewHolder
        val question = questions[position]
        questionViewHolder.apply {
            questionText.background=
                CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.verifymobilenumber_edittext_success)
            questionText.setTextColor(CoreSDK.getInstance().context.resources.getColor(ColorIds.fenrotra_label_color))

            questionText.setTextSize(
                ViewUtils.dimenToDp(
                    DimenIds.fenrotra_hint_size
                ).toFloat()
            )
            questionText.text = question.question
            answerField.setEditTextUi(
                CoreSDK.getInstance().context.getString(StringIds.fenrotra_answer_hint_text), 1, 5, 200,
                SecurityQuestionIds.securityAnswerEditText,""
            )
            answerField.setEditTextBackground(CoreSDK.getInstance().context.getDrawable(DrawableIds.verifymobilenumber_edittext_success))
            answerField.contentDescription = StringBuilder("Answer").append(answerCounter).toString()
            // The tag carries the question code, which saveAnswer reads back as the key for both
            // maps and the cache.
            answerField.tag = questions[position].qnsCode
            // Only the last row gets the Done action; with 3 questions that is position 2.
            if (position == itemCount - 1) {
                answerField.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            answerField.inputBox.setOnEditorActionListener(ImeDoneListener(questionViewHolder))
            answerField.inputBox.clearFocus()
            answerCounter++

            answerField.inputBox.onFocusChangeListener = AnswerFocusChangeListener(this@SecurityQuestionAdapter,questionViewHolder)
            // The holder's earlier watcher is removed before a new one is added, since a recycled
            // holder would otherwise keep firing a watcher bound to an old position.
            answerWatcher?.let { answerField.inputBox.removeTextChangedListener(it) }
            // The watcher captures the position at bind time.
            val watcher = AnswerTextWatcher(this@SecurityQuestionAdapter, questionViewHolder, position)
            answerWatcher = watcher
            answerField.inputBox.addTextChangedListener(watcher)
        }
    }

    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionText: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(SecurityQuestionIds.securityAnswerQuestionText)
        val answerField: EdittextFloatingLabels = itemView.findViewById(SecurityQuestionIds.securityAnswerEditText)
        /**
         * Remembers the watcher attached on the last bind so the next bind can detach it.
         */
        var answerWatcher: TextWatcher? = null
    }




    /**
     * Non-blank text gets the success background and hint colour and is stored twice: in
     * savedAnswers, and as a SetnewpinrmaDetails in AppRegistry.rmaDetailsCache, replacing any
     * earlier entry for the same code. Blank or whitespace-only text gets the error background,
     * the error string and the error hint colour, and leaves both stores unchanged.
     */
    fun saveAnswer(editText: EdittextFloatingLabels) {
        if (editText.inputBox.text.toString().trim().isNotEmpty()) {
            ViewUtils.setErrorBackground(
                CoreSDK.getInstance().context,
                DrawableIds.verifymobilenumber_edittext_success,
                editText,
                ""
            )
            editText.setHintColor(
                ColorIds.verifymobilenumber_enter_mobile_number_hint_color,
                ColorIds.verifymobilenumber_enter_mobile_number_hint_color
            )
            // Relies on the tag that onBindViewHolder set to the question code.
            val qnsCode = editText.tag.toString()
            savedAnswers[qnsCode] = editText.inputBox.text.toString()

            val setNewPinObject = SetnewpinrmaDetails().apply {
                this.questionId = editText.tag.toString()
                this.answer = editText.inputBox.text.toString()
            }
            AppRegistry.rmaDetailsCache[editText.tag.toString()] = setNewPinObject
        } else {
            val errorText =
                CoreSDK.getInstance().context.resources.getString(StringIds.fenrotra_edittext_error)
            ViewUtils.setErrorAndRefresh(
                CoreSDK.getInstance().context,
                DrawableIds.verifymobilenumber_edittext_error,
                editText,
                errorText
            )
            editText.setHintColor(
                ColorIds.verifymobilenumber_error_text_color,
                ColorIds.verifymobilenumber_error_text_color
            )
        }
    }
}
