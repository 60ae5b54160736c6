/*
 * Binds a list of security questions to RecyclerView rows and reports a tapped question to a
 * QuestionSelectionListener. The caller owns questions and selectedCode and sets both from
 * outside. onBindViewHolder reads them on every bind, so after the list is replaced the adapter
 * must be notified before rows redraw. Each bind sets text direction, text, colours, the highlight
 * and a fresh click listener on the same row views.
 */
package app.securityquestion.update

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.progress.ViewUtils
import app.registration.details.ColorResources
import app.security.v1.IdResources
import app.security.v1.LayoutResources
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails
import java.util.ArrayList

class QuestionListAdapter(
    context: Context, questionSelectionListener: QuestionSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context
    /**
     * The caller replaces or fills this list; getItemCount and onBindViewHolder both read it, so
     * an empty list shows no rows.
     */
    var questions: ArrayList<FetchallsecurityquestionsDetails> = ArrayList()
    val questionSelectionListener: QuestionSelectionListener
    /**
     * Code of the currently chosen question; this class only reads it, to ignore taps on that
     * question.
     */
    var selectedCode: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.updatesecurity_questions_view, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as QuestionViewHolder
        val question = questions[position]
        val size = questions.size
        // Alignment and icon direction are set in both branches because a recycled row keeps
        // whatever its previous bind left.
        if (ViewUtils.isRtlLanguage()) {
            viewHolder.itemView.findViewById<TextViewTitleRegularNormal>(IdResources.questionTextView).textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            viewHolder.itemView.findViewById<CustomImageview>(IdResources.questionSelectedImageView).layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            viewHolder.itemView.findViewById<TextViewTitleRegularNormal>(IdResources.questionTextView).textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            viewHolder.itemView.findViewById<CustomImageview>(IdResources.questionSelectedImageView).layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        viewHolder.itemView.findViewById<TextViewTitleRegularNormal>(IdResources.questionTextView).text = question.question
        viewHolder.itemView.findViewById<TextViewTitleRegularNormal>(IdResources.questionTextView).setTextColor(ContextCompat.getColor(context, ColorResources.black))
        // Row 0 gets the highlight colour and a visible selected image, and every other row gets
        // the plain colour with the image gone. With three questions, only the first looks
        // selected.
        if (viewHolder.getAdapterPosition() == 0) {
            viewHolder.itemView.findViewById<RelativeLayout>(IdResources.questionParentLayout).setBackgroundColor(ContextCompat.getColor(context, ColorResources.updatesecurity_selected_question_color))
            viewHolder.itemView.findViewById<CustomImageview>(IdResources.questionSelectedImageView).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<RelativeLayout>(IdResources.questionParentLayout).setBackgroundColor(ContextCompat.getColor(context, ColorResources.updatesecurity_button_text_color))
            viewHolder.itemView.findViewById<CustomImageview>(IdResources.questionSelectedImageView).visibility = View.GONE
        }
        // The lambda captures this bind's position. A tap on a question whose qnsCode already
        // equals selectedCode is ignored; otherwise the listener receives that one question in a
        // new list plus the current selectedCode.
        viewHolder.itemView.findViewById<RelativeLayout>(IdResources.questionParentLayout).setOnClickListener {
            if (!questions[position].qnsCode.equals(selectedCode)) questionSelectionListener.onQuestionSelected(
                arrayListOf(questions[position]),
                selectedCode
            )
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface QuestionSelectionListener {
        fun onQuestionSelected(question: ArrayList<FetchallsecurityquestionsDetails>, position: String)
    }

    init {
        this.context = context
        this.questionSelectionListener = questionSelectionListener
    }
}
