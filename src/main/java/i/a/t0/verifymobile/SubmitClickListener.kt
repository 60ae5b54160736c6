/*
 * Next-button handler. It shows the fragment's progress indicator, then calls fetchQuestions with
 * the typed number as the second argument. Results return through the service subjects the
 * fragment subscribes to.
 */
package i.a.t0.verifymobile

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.resource.ids.SecurityQuestionIds

internal class SubmitClickListener constructor(private val fragment: VerifyMobileNumberFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showProgress()
        fragment.service.fetchQuestions("",
            fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).getInputBox().text.toString())
    }
}
