package app.forgotpin.setnewpin.ui

import app.money.transactionfee.ErrorHandler
import app.resource.ids.AppRegistry
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

/**
 * Set New Pin Failure Consumer
 */
internal class SetNewPinFailureConsumer<T>(
    private val fragment: SetNewPinFragment
) : Consumer<T> {

    /**
     * Expects a Throwable. The retry block repeats SubmitPinClickListener's steps: it sets the
     * subscriber id, then resubmits answers deduplicated by questionId with whatever PINs are typed at
     * retry time.
     */
    override fun accept(t: T) {
        val error = t as Throwable
        fragment.hideProgress()

        ErrorHandler.handleError(error, fragment.pinManager, null) {
            AppRegistry.rmaApi.subscriberId = AppRegistry.settings.label
            fragment.pinManager.submitNewPin(
                AppRegistry.rmaDetailsCache.values.distinctBy { it.questionId }.toList(),
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString()
            )
        }
    }
}
