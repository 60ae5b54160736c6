/*
 * Turns a fetched list of the user's security questions into both the on-screen list and a stored
 * question-answer response. accept hides progress, swaps the security layout for the RecyclerView
 * and its label, fills a QuestionAnswerAdapter, and builds one details object and one ordered
 * string map per question. The maps go under DATA in a FetchquestionansCommand, which is saved in
 * SecurityFlow with the question count before the empty check runs. An empty or null list then
 * goes to ErrorHandler with a back-press action, while an active question flow marks QnA as set
 * and closes the activity.
 */
package app.security.v1.ui

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.money.transactionfee.ErrorHandler
import app.security.v1.IdResources
import app.security.v1.SecurityFlow
import app.session.SessionContext
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansCommand
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansDetails
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansResponse
import io.reactivex.functions.Consumer

/**
 * Shows the fetched security questions and keeps them as a question-answer response for the
 * update flow.
 */

class FetchQuestionsConsumer<T>(val owner: UpdateSecurityFragment) : Consumer<T> {

    override fun accept(t: T) {
        // The cast throws ClassCastException if the stream emits anything other than this response
        // type.
        val getQuestionsResponse = t as FetchusersecurityquestionsResponse
        owner.hideProgress()
        owner.requireView().findViewById<RelativeLayout>(IdResources.securityLayout).visibility =
            View.GONE
        owner.requireView().findViewById<RecyclerView>(IdResources.questionAnswerRecyclerView).visibility =
            View.VISIBLE
        owner.requireView().findViewById<RegularTextView>(IdResources.setSecurityEditText).visibility =
            View.VISIBLE
        // A grid with a span count of 1 shows one question per row.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(owner.context, 1)
        owner.requireView().findViewById<RecyclerView>(IdResources.questionAnswerRecyclerView).layoutManager =
            mLayoutManager
        val adapter = QuestionAnswerAdapter()
        owner.requireView().findViewById<RecyclerView>(IdResources.questionAnswerRecyclerView).adapter =
            adapter
        val questionAnswerList = ArrayList<FetchquestionansDetails>()
        val subMapList = ArrayList<LinkedHashMap<String, String>>()
        val mapVal = LinkedHashMap<String, Any?>()

        // A null questions list counts as size 0, so the loop is skipped and every collection
        // stays empty.
        for (i in 0 until (getQuestionsResponse.questions?.size ?: 0)) {
            val subMap = LinkedHashMap<String, String>()
            val results = FetchquestionansDetails()
            results.langCode = getQuestionsResponse.questions[i].language
            results.answer = getQuestionsResponse.questions[i].answer
            results.question = getQuestionsResponse.questions[i].question
            results.userId = SessionContext.getMoneyUserInfo().userID
            results.qnsCode = getQuestionsResponse.questions[i].questionId
            subMap["LANGCODE"] = getQuestionsResponse.questions[i].language
            // A null or empty answer is stored as an empty string, so the map never carries a
            // missing answer.
            if (getQuestionsResponse.questions[i].answer.isNullOrEmpty()) {
                subMap["ANSWER"] = ""
            } else {
                subMap["ANSWER"] = getQuestionsResponse.questions[i].answer
            }
            subMap["QUESTION"] = getQuestionsResponse.questions[i].question
            subMap["USERID"] = SessionContext.getMoneyUserInfo().userID
            subMap["QNSCODE"] = getQuestionsResponse.questions[i].questionId
            // Adding at index i appends, because both lists hold exactly i items here; for three
            // questions subMapList ends with three maps keyed LANGCODE, ANSWER, QUESTION, USERID,
            // QNSCODE in insertion order.
            questionAnswerList.add(i, results)
            subMapList.add(i, subMap)
        }

        adapter.questions = questionAnswerList
        adapter.notifyDataSetChanged()
        SecurityFlow.questionCount = questionAnswerList.size
        mapVal["QUESTION"] = subMapList
        val questionAnswerResponse = FetchquestionansResponse()
        val fetchquestionansCommand = FetchquestionansCommand()
        fetchquestionansCommand.setAdditionalParams("DATA", mapVal)
        fetchquestionansCommand.message = getQuestionsResponse.status
        questionAnswerResponse.fetchquestionansCommand = fetchquestionansCommand
        // This is stored even when the list is empty, so the lateinit field is set on every call.
        SecurityFlow.questionAnswerResponse = questionAnswerResponse
        // When neither branch matches, the activity stays open showing the list.
        when {
            getQuestionsResponse.questions.isNullOrEmpty() -> {
                ErrorHandler.handleError(
                    Throwable(), owner.viewModel, null, BackPressedAction(this)
                )
            }
            SecurityFlow.isQuestionFlowActive -> {
                SecurityFlow.isQnASet = true
                owner.requireActivity().finish()
            }
        }
    }
}
