/*
 * Shows each question's text in a RecyclerView row with a numbered label, one row per entry in
 * questions.
 */
package app.security.v1.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansDetails

/**
 * Description:  This class will show the List of all the questions
 */

@Suppress("UNUSED_PARAMETER")
class QuestionAnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the view, so the caller must call
     * notifyDataSetChanged, as FetchQuestionsConsumer does.
     */
    var questions: List<FetchquestionansDetails> = emptyList()
    override fun getItemCount() = questions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questions[position]
        // The cast holds because onCreateViewHolder only ever creates QuestionViewHolder.
        val view = holder as QuestionViewHolder
        view.itemView.findViewById<TextViewTitleRegularNormal>(IdResources.questionTextView).text =
            question.question
        // Labels count from 1, so position 0 shows "Q1" and position 2 shows "Q3".
        view.itemView.findViewById<TextViewHeadingTitleRegularMedium>(IdResources.questionNumberText).text =
            ("Q" + (position + 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(LayoutResources.setsecurity_qa_view, parent, false)
        return QuestionViewHolder(view)
    }

    /**
     * The holder keeps no view references, so each bind looks up its views with findViewById.
     */
    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
