/*
 * Turns the typed answers on the verify screen into answer records and submits them. On each click
 * it reads the questions layout's input fields into a map keyed by each field's tag. It then walks
 * the session's fetched questions in order and passes the list to
 * FenroTraViewModel.submitQuestions.
 */
package app.fenrotra.ui

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.get
import app.securityquestion.res.ViewIds
import com.evdelia.uisdk.textinput.RegularInputTextLayout
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraDetails
import java.util.ArrayList
import java.util.HashMap

/**
 * Click handler for the verify button: collects the typed answers and submits them
 * through the view model.
 */
class VerifyAnswerClickListener(val fragment: FenroTraFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel: FenroTraViewModel = fragment.viewModel

        // Build a (questionCode -> answer) map from the rendered text layouts, then
        // pair it with the fetched questions in order.
        val questionMap: MutableMap<String, String> = HashMap()
        // Only RegularInputTextLayout children count; the key is the edit text's tag, so two
        // fields with the same tag keep the later answer.
        fragment.requireView().findViewById<LinearLayout>(ViewIds.questionsTextViewLayout).apply {
            for (i in 0 until childCount) {
                val v = this[i]
                if (v is RegularInputTextLayout) {
                    val editText = v.editText as EditText
                    questionMap[editText.tag.toString()] = editText.text.toString()
                }
            }
        }
        // The !! throws if the session holds no fetched questions.
        val fetchedQuestions: List<FetchsecurityquestionDetails> = viewModel.sdk.questionDetails!!
        val answers = ArrayList<FenrotraDetails>()
        // The list always has one entry per fetched question, in fetched order. Example: fetched
        // [A, B] with only A typed gives [filled A, blank B].
        for (i in fetchedQuestions.indices) {
            val fetchedQuestion: FetchsecurityquestionDetails = fetchedQuestions[i]
            answers.add(
                i,
                FenrotraDetails().apply {
                    if (questionMap.containsKey(fetchedQuestion.qnsCode)) {
                        answer = questionMap[fetchedQuestion.qnsCode].toString()
                        qnsCode = fetchedQuestion.qnsCode
                        userId = fetchedQuestion.userId
                        question = fetchedQuestion.question
                        langCode = fetchedQuestion.langCode
                    }
                }
            )
        }
        viewModel.submitQuestions(answers)
    }
}
