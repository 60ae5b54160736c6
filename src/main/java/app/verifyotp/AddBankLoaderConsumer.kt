/*
 * Switches the owning add-bank fragment's progress indicator on when a true value arrives and off
 * when false arrives.
 */
package app.verifyotp

import io.reactivex.functions.Consumer

class AddBankLoaderConsumer(private val owner: AddBankOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val isLoading = obj as Boolean
        if (isLoading) {
            owner.showProgress()
        } else {
            owner.hideProgress()
        }
    }
}
