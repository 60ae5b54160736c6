package app.forgotpin.setnewpin.ui

import android.view.View
import android.widget.ImageView
import app.money.transactionfee.ErrorHandler
import app.resource.ids.SecurityQuestionIds
import io.reactivex.functions.Consumer

/**
 * Hides the pin policy info icon and passes a failed pin policy request to the error handler.
 */
internal class RetryVelleRoErrorConsumer<T>(
    val fragment: SetNewPinFragment
) : Consumer<T> {

    override fun accept(t: T) {
        val error = t as Throwable
        fragment.hideProgress()
        (fragment.findViewCached(SecurityQuestionIds.velleRoInformationIcon) as ImageView)
            .setVisibility(View.GONE)

        // On retry, progress is shown again and the pin policy is fetched again (clearPinFields
        // reloads it).
        ErrorHandler.handleError(error, fragment.pinManager, null) {
            fragment.showProgress()
            fragment.loginController.clearPinFields()
        }
    }
}
