/*
 * Passes each join error, with the amount fixed at construction, to handleJoinError.
 */
package teltevan.billpay

import io.reactivex.functions.Consumer

internal class JoinErrorConsumer(private val viewModel: BillpayViewModel, private val amount: String) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.handleJoinError(error, amount)
    }
}
