/*
 * Handles service errors. It hides progress, then passes the error to ErrorHandler together with
 * an action that repeats the fetch.
 */
package i.a.t0.verifymobile

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class SubmitErrorConsumer (val fragment : VerifyMobileNumberFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        fragment.hideProgress()
        ErrorHandler.handle(throwable, fragment.presenter, null,
            VerifyNumberSubmitAction(this))
    }
}
