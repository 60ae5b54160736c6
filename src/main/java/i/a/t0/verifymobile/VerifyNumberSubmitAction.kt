/*
 * Fetches security questions again, through the consumer's fragment. It reads the field's text
 * when invoked, so it uses the number present at that moment.
 */
package i.a.t0.verifymobile

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.resource.ids.SecurityQuestionIds

class VerifyNumberSubmitAction(private val holder: SubmitErrorConsumer) : () -> Unit {
    override fun invoke() {
        holder.fragment.service.fetchQuestions(
            "", holder.fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).inputBox.text.toString())
    }
}
