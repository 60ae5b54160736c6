/*
 * Shows up to SecurityFlow.questionCount security question rows in a RecyclerView, each with a
 * numbered label, a dropdown and an answer field. Rows are filled from headerList, or from
 * fetchQuestionAnsDetailsList when hasFetchedAnswers is true. A TextWatcher on each answer field
 * keeps answersByCode and langCodeByCode, keyed by question code, in step with the typed text and
 * reports to SecurityFlow.updateSecurityFlowCallBack whether submit may be enabled. Losing focus,
 * or the keyboard closing, runs saveAnswer, which marks the field valid or in error. Tapping a
 * row's dropdown passes that row's question and code to QuestionSelectListener.
 */
package app.securityquestion.update

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.registration.details.ColorResources
import app.security.v1.DrawableResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import app.security.v1.SecurityFlow
import app.security.v1.StringResources
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansDetails
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * The context must be an Activity, because attachKeyboardListener casts it to one.
 */
internal open class SecurityQuestionAdapter(
        private val context: Context,
        private val questionClick: QuestionSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // mapping for question code to answer
    val answersByCode: HashMap<String, String> = hashMapOf()
    // mapping for question code to answer text
    private val answerTextByCode: HashMap<String, String> = hashMapOf()
    // mapping for question code to language code
    private val langCodeByCode: HashMap<String, String> = hashMapOf()
    // headerList holds the questions shown to the user
    var headerList = arrayListOf<FetchallsecurityquestionsDetails>()
    /**
     * Staging list that holds one item only while a dropdown click is handled. It is filled at
     * index 0, passed to the listener, then emptied again.
     */
    private var selectedHeaderList = arrayListOf<FetchallsecurityquestionsDetails>()
    private var selectedQuestions = arrayListOf<FetchallsecurityquestionsDetails>()
    /**
     * Row whose dropdown was last tapped, or -1 when none was. When that row is bound again, its
     * answer text is cleared.
     */
    private var selectedPosition: Int? = -1
    // Here the fetchQuestionAnsDetailsList contains the fetched questions and answers
    private var fetchQuestionAnsDetailsList = arrayListOf<FetchquestionansDetails>()
    /**
     * Chooses the source list for binding, click handling and answer keys: fetched question-answer
     * pairs when true, headerList when false.
     */
    private var hasFetchedAnswers = false
    /**
     * Counter appended to content descriptions. It grows on every bind, not per position. For
     * example, the first three binds give Answer0, Answer1 and Answer2, and binding row 0 again
     * later gives Answer3.
     */
    private var descriptionIndex = 0
    private val questionTexts = arrayListOf<String>()
    private val boundPositions = arrayListOf<Int>()
    /**
     * The field that the keyboard-close callback acts on. It is set when a field gains focus and
     * cleared when that same field loses it.
     */
    private var keyboardField: EdittextFloatingLabels? = null
    /**
     * Makes sure this adapter registers its keyboard visibility listener a single time.
     */
    private var keyboardListenerSet = false

    /**
     * Caches one row's views, plus the watcher on its answer field so that the watcher can be
     * detached when the holder is rebound.
     */
    class SecurityAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val questionText: TextViewTitleRegularMedium = itemView.findViewById(IdResources.updatesecurityAnswerQuestionText)
        internal val answerBox: EdittextFloatingLabels = itemView.findViewById(IdResources.updatesecurityAnswerEditText)
        internal val questionNumberLabel: TextViewTitleRegularNormal = itemView.findViewById(IdResources.updateSecurityQuestionText)
        internal val dropdownLayout: RelativeLayout =
                itemView.findViewById(IdResources.updateSecurityQuestionLayout)
        internal var answerWatcher: TextWatcher? = null

        /**
         * Resets the question label's background and color and sets it to the given text. It also
         * reconfigures the answer field's hint and success background, so styling from an earlier
         * binding does not carry over.
         */
        fun bindQuestion(value: String) {
            questionText.background = CoreSDK.getInstance().context.resources.getDrawable(DrawableResources.updatesecurity_edittext_success)
            questionText.setTextColor(CoreSDK.getInstance().context.resources.getColor(ColorResources.updatesecurity_question_color))
            questionText.text = value
            answerBox.setEditTextUi(CoreSDK.getInstance().context.getString(StringResources.updatesecurity_answer_hint_text), 1, 5, 200, IdResources.updatesecurityAnswerEditText, "")
            answerBox.setEditTextBackground(CoreSDK.getInstance().context.getDrawable(DrawableResources.updatesecurity_edittext_success))
        }

    }

    /**
     * Caps the row count at SecurityFlow.questionCount. With 8 questions and a count of 3 it
     * returns 3; with 2 questions it returns 2. The fetched list is indexed by the same positions,
     * so it needs at least this many entries.
     */
    override fun getItemCount(): Int {
        return if (headerList.size > SecurityFlow.questionCount)
            SecurityFlow.questionCount
        else {
            headerList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SecurityAnswerViewHolder
        // Detaches the watcher from the previous binding before any text is set. Otherwise the old
        // watcher would write this row's text under the previously bound position's question code.
        viewHolder.answerWatcher?.let { viewHolder.answerBox.inputBox.removeTextChangedListener(it) }
        if (hasFetchedAnswers) {
            viewHolder.bindQuestion(fetchQuestionAnsDetailsList[position].question)
            viewHolder.answerBox.inputBox.requestFocus()
            viewHolder.answerBox.inputBox.setText(fetchQuestionAnsDetailsList[position].answer)
            viewHolder.answerBox.inputBox.clearFocus()
            viewHolder.answerBox.restoreDefaultState()
            viewHolder.answerBox.setEditTextBackground(CoreSDK.getInstance().context.getDrawable(DrawableResources.update_edittext_default))
            // The tag carries the question code, which saveAnswer reads as its map key.
            viewHolder.answerBox.tag = fetchQuestionAnsDetailsList[position].qnsCode
        } else {
            viewHolder.bindQuestion(headerList[position].question)
            viewHolder.answerBox.tag = headerList[position].qnsCode
        }

        // The row whose question was just replaced from the dropdown starts with an empty answer.
        if (selectedPosition == position) {
            viewHolder.answerBox.inputBox.setText("")
            viewHolder.answerBox.restoreDefaultState()
        }

        // The lookups find where the row's displayed question text appears in headerList and in
        // the fetched list; the first match wins and -1 means no match.
        viewHolder.dropdownLayout.setOnClickListener {
            // below is used to have the index of the clicked header item
            var index = -1
            for (item in headerList) {
                if (item.question == viewHolder.questionText.text.toString()) {
                    index = headerList.indexOf(item)
                    break
                }
            }
            var indexFetch = -1
            for(item in fetchQuestionAnsDetailsList){
                if(item.question == viewHolder.questionText.text.toString()){
                    indexFetch = fetchQuestionAnsDetailsList.indexOf(item)
                    break
                }
            }
            // below is used to add the selected header item to a separate list
            if(indexFetch != -1) {
                val detailList = FetchallsecurityquestionsDetails()
                detailList.setQnsCode(fetchQuestionAnsDetailsList[position].qnsCode)
                detailList.setLangCode(fetchQuestionAnsDetailsList[position].langCode)
                detailList.setIsmaster("N")
                detailList.setQuestion(fetchQuestionAnsDetailsList[position].question)
                selectedQuestions.add(detailList)
            } else{
                selectedQuestions.add(headerList[index])
            }
            selectedPosition = position
            selectedHeaderList.add(0, selectedQuestions.get(0))
            //below we pass the arraylist(selectedHeaderList) and string(selectedQuestions.get(0).getQnsCode()) to the listener
            questionClick.onQuestionSelected2(selectedHeaderList, selectedQuestions.get(0).getQnsCode())
            // Both staging lists are emptied after the listener returns, so the list the listener
            // received is empty again afterwards. A listener that needs the items later must copy
            // them.
            selectedQuestions.removeAt(0)
            selectedHeaderList.removeAt(0)
        }

        viewHolder.answerBox.contentDescription = "${ViewUtils.newBuilderWithString("Answer").append(descriptionIndex)}"
        viewHolder.dropdownLayout.contentDescription = "${ViewUtils.newBuilderWithString("Dropdown").append(descriptionIndex)}"

        // Only the last row gets the Done keyboard action.
        if (position == itemCount -1) {
            viewHolder.answerBox.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        // Done clears focus, which runs the focus listener below and saves the answer. Returning
        // false leaves the action unconsumed.
        viewHolder.answerBox.inputBox
                .setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        viewHolder.answerBox.clearFocus()
                    }
                    return@OnEditorActionListener false
                })

        boundPositions.add(position)

        // Rows are numbered from 1, so position 0 shows the question label text followed by 1.
        viewHolder.questionNumberLabel.text = "${context.resources.getString(StringResources.updatesecurity_question_text)} ${position+1}"
        viewHolder.answerBox.inputBox.clearFocus()
        descriptionIndex++
        viewHolder.answerBox.inputBox.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewHolder.answerBox.activateFocusedState()
                viewHolder.answerBox.hideErrorText()
                attachKeyboardListener(viewHolder.answerBox, true)
            } else {
                attachKeyboardListener(viewHolder.answerBox, false)
                if (viewHolder.answerBox.inputBox.text!!.isNotEmpty()) {
                    saveAnswer(viewHolder.answerBox)
                }else{
                    viewHolder.answerBox.hideErrorText()
                    viewHolder.answerBox.restoreDefaultState()
                }
                viewHolder.answerBox.setHintColor(ColorResources.updatesecurity_hint_color, ColorResources.updatesecurity_hint_color)
            }
        }

        // Runs after every edit. Non-blank text is stored under the row's question code and
        // whitespace-only text removes that entry, so answersByCode counts only rows with real
        // answers.
        val answerWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (viewHolder.answerBox.inputBox.text!!.trim().isNotEmpty()) {
                    // In fetched mode, the displayed question is first checked against the fetched
                    // list. In either branch the key comes from the item at this row's position,
                    // not from the matched index.
                    if (hasFetchedAnswers) {
                        var indexFetch = -1
                        for (item in fetchQuestionAnsDetailsList) {
                            if (item.question == viewHolder.questionText.text.toString()) {
                                indexFetch = fetchQuestionAnsDetailsList.indexOf(item)
                                break
                            }
                        }
                        if (indexFetch != -1) {
                            answersByCode[fetchQuestionAnsDetailsList[position].qnsCode] = viewHolder.answerBox.inputBox.text.toString()
                            langCodeByCode[fetchQuestionAnsDetailsList[position].qnsCode] = fetchQuestionAnsDetailsList[position].langCode
                        } else {
                            answersByCode[headerList[position].qnsCode] = viewHolder.answerBox.inputBox.text.toString()
                            langCodeByCode[headerList[position].qnsCode] = headerList[position].langCode
                        }
                    } else {
                        answersByCode[headerList[position].qnsCode] = viewHolder.answerBox.inputBox.text.toString()
                        langCodeByCode[headerList[position].qnsCode] = headerList[position].langCode
                    }
                } else {
                    // Picks the key to remove in the same way as the non-blank branch above.
                    val qnsCode = if (hasFetchedAnswers && fetchQuestionAnsDetailsList.any { it.question == viewHolder.questionText.text.toString() })
                        fetchQuestionAnsDetailsList[position].qnsCode else headerList[position].qnsCode
                    answersByCode.remove(qnsCode)
                    langCodeByCode.remove(qnsCode)
                }
                // In the normal flow, submit is enabled once the number of answered codes equals
                // headerList.size or SecurityFlow.questionCount. For example, with 8 questions and
                // a count of 3, it is enabled after 3 different questions have non-blank answers.
                // In the menu PIN flow or fetched mode, any edit enables it.
                if (!hasFetchedAnswers) {
                    if (!SecurityFlow.isPinFlowFromMenu) {
                        SecurityFlow.updateSecurityFlowCallBack.setSubmitEnabled((headerList.size == answersByCode.size) or (SecurityFlow.questionCount == answersByCode.size))
                    } else {
                        SecurityFlow.updateSecurityFlowCallBack.setSubmitEnabled(true)
                    }
                } else {
                    SecurityFlow.updateSecurityFlowCallBack.setSubmitEnabled(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        // Kept on the holder so the next bind can detach it first.
        viewHolder.answerWatcher = answerWatcher
        viewHolder.answerBox.inputBox.addTextChangedListener(answerWatcher)
    }

    /**
     * on below function we bind the view and use it in the on bindViewHolder function to generate
     * the single answer view for each question
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutResources.updatesecurity_qa_view, parent, false)
        return SecurityAnswerViewHolder(itemView)
    }

    /**
     * below function calls the keyboard visibility event library and checks for user tap outside
     * of answerbox
     * @param securityAnswerEditText answerbox for which the listener needs to be attached
     * @param show whether the answer is saved and the focus cleared when the keyboard closes
     */
    fun attachKeyboardListener(securityAnswerEditText: EdittextFloatingLabels, show: Boolean) {
        // One callback is registered once. It acts on the field last passed with show true when
        // the keyboard closes: it saves the answer and clears focus.
        if (show) {
            keyboardField = securityAnswerEditText
        } else if (keyboardField === securityAnswerEditText) {
            keyboardField = null
        }
        if (keyboardListenerSet) return
        keyboardListenerSet = true
        // The cast throws ClassCastException if the adapter was built with a context that is not
        // an Activity.
        KeyboardVisibilityEvent.setEventListener(context as Activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // keyboardField is read when the event fires, so the single callback always acts
                // on the current target rather than the field that was focused at registration.
                val field = keyboardField
                if (!isOpen && field != null) {
                    //below is used to clear the focus when user taps outside of the edittext
                    saveAnswer(field)
                    field.inputBox.clearFocus()
                }
            }
        })
    }

    /**
     * below function checks that the answer is not blank, updates the state of the field
     * and then saves the answer to map
     * @param securityAnswerEditText is the layout passes to function which contains the current
     * answer of the question
     */
    fun saveAnswer(securityAnswerEditText: EdittextFloatingLabels) {
        // Blank or whitespace-only input gets the error drawable and message and is not written to
        // the map. Non-blank input gets the success background.
        val input = securityAnswerEditText.inputBox.text.toString()
        if (input.trim().isNotEmpty()) {
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context, DrawableResources.updatesecurity_edittext_success, securityAnswerEditText, "")
            // The key is the question code set as the field's tag in onBindViewHolder.
            answerTextByCode[securityAnswerEditText.tag.toString()] = securityAnswerEditText.inputBox.text.toString()
        } else {
            val answerValidation = CoreSDK.getInstance().context.resources.getString(StringResources.updatesecurity_edittext_error)
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context, DrawableResources.updatesecurity_edittext_error, securityAnswerEditText, answerValidation)
        }
    }

    /**
     * below is used to notify the listener when the user selects the
     * question from drop down
     */
    interface QuestionSelectListener {
        /**
         * Receives a one-item list holding the chosen question and that question's code. The list
         * is emptied right after this call returns.
         */
        fun onQuestionSelected2(selectedHeaderList: ArrayList<FetchallsecurityquestionsDetails>, qnsCode: String)
    }
}
