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
     * Expects at least one question with at least one language; an empty list throws instead of
     * showing a toast.
     */
    override fun accept(t: Any) {
        val response = t as SecurityquestionconsumerResponse
        Toast.makeText(fragment.context,
            response.questions.get(0).languages.get(0).question,
            Toast.LENGTH_LONG).show()
    }
}
