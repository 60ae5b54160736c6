package app.prirono

import app.cashout.agent.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

/**
 * Observer to consume the error
 */
class ErrorConsumer<T>(private val fragment: CashoutInputMobileFragment) :
    Consumer<T> {
    /**
     * Values must be Throwable. The field is read when retry runs, not when the error arrived, so
     * edits made in between are searched.
     */
    override fun accept(t: T) {
        val error = t as Throwable
        // Retrying repeats the user search with the entered mobile no
        ErrorHandler.handleError(error, fragment.viewModel, null) {
            fragment.createViewModel().searchStore.search(
                fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
                    .inputBox.text.toString()
            )
        }
    }
}
