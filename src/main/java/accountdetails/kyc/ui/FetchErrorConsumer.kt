/*
 * Handles a failed fetch by passing the error, cast to Throwable, to ErrorHandler, along with a
 * retry action that downloads the fragment's last stored document link again.
 */
package accountdetails.kyc.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class FetchErrorConsumer(private val fragment: AccountKycDetailsFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        ErrorHandler.handleError(
            t as Throwable,
            fragment.viewModel,
            null
        ){fragment.kycViewModel.kycRepository
            .downloadDocument(fragment.documentLink)}
    }

}
