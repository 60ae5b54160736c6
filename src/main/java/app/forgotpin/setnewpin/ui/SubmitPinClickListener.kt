package app.forgotpin.setnewpin.ui

import android.view.View
import app.resource.ids.AppRegistry
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * SetNewPin Button Click Listener
 */
internal class SubmitPinClickListener(private val fragment: SetNewPinFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Progress is shown here and hidden by the result consumers. The entered mobile number
        // becomes the subscriber id before submitting, and answers are deduplicated by questionId so each question is sent
        // once.
        fragment.showProgress()
        AppRegistry.rmaApi.subscriberId = AppRegistry.settings.label
        fragment.pinManager.submitNewPin(
            AppRegistry.rmaDetailsCache.values.distinctBy { item -> item.questionId }.toList(),
            (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                .inputBox.text.toString(),
            (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                .inputBox.text.toString()
        )
    }
}
