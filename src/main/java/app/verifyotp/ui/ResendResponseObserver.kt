/*
 * Handles an emitted ResendotprmaResponse by calling decrementAttempts on the fragment and then
 * opening an error dialog from the response's first error code and message.
 */
package app.verifyotp.ui

import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import io.reactivex.functions.Consumer
import app.verifyotp.rma.ErrorDialogPresenter

class ResendResponseObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val resendPrirorixResponse = it as ResendotprmaResponse
        VerifyOtpFragment.decrementAttempts(fragment)
        // error[0] needs at least one entry; an empty error list makes this index throw.
        ErrorDialogPresenter.showError(
            fragment.requireContext(),
            resendPrirorixResponse.error[0].code,
            resendPrirorixResponse.error[0].message
        )
    }
}
