/*
 * Hands lookup exceptions to ErrorHandler with a block that reruns the user search on the biller
 * field's current text, as SubmitClickListener does.
 */
package app.usersearch

import app.billpay.flow.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class LookupErrorConsumer internal constructor(private val fragment: BillpayFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(throwable: Any) {
        // The cast throws ClassCastException if the stream emits anything other than a Throwable.
        ErrorHandler.handleException(throwable as Throwable, fragment.searchViewModel, null) {
            fragment.searchViewModel.searchHandle.search(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.text.toString())
        }
    }
}
