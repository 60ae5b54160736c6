package securityquestion.ui

import android.widget.Toast
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse
import io.reactivex.functions.Consumer

/**
 * Shows the first question text of a successful response as a long toast.
 */
class ToastQuestionConsumer(
    val fragment: SecurityQuestionFragment,
) : Consumer<Any> {
    /**
     * Shows nothing when the response has no question with at least one language.
     */
    override fun accept(t: Any) {
        val response = t as SecurityquestionconsumerResponse
        val question = response.questions.firstOrNull()?.languages?.firstOrNull()?.question ?: return
        Toast.makeText(fragment.context,
            question,
            Toast.LENGTH_LONG).show()
    }
}
