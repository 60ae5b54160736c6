/*
 * Wraps one addSecurityQuestions call as a no-argument function; each invoke repeats it with the
 * same questions and id.
 */
package app.securityquestion.add

import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails

class AddSecurityQuestionsAction(
    private val viewModel: AddSecurityQuestionsViewModel,
    private val questions: List<AddsecurityquestionsDetails>,
    private val questionId: String
)
    : () -> Unit {
    override fun invoke() {
        viewModel.addSecurityQuestions(questions, questionId)
    }
}
