package app.forgotpin.setnewpin.ui

import app.money.transactionfee.ErrorHandler
import app.forgotpin.setnewpin.ForgotpincoreRouter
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
     * Expects a Throwable. The retry block repeats SubmitPinClickListener's steps: it posts the
     * flow type, then resubmits answers deduplicated by questionId with whatever PINs are typed at
     * retry time.
     */
    override fun accept(t: T) {
        val error = t as Throwable
        fragment.hideProgress()

        ErrorHandler.handleError(error, fragment.pinManager, null) {
            ForgotpincoreRouter.rmaApi.post(ForgotpincoreRouter.settings.flowType)
            fragment.pinManager.submitNewPin(
                ForgotpincoreRouter.questionDetails.values.distinctBy { it.questionId }.toList(),
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString()
            )
        }
    }
}
