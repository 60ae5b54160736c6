/*
 * Function object that reruns fetchOrderHistory, handed to ErrorHandler as retry.
 */
package app.orderhistory.ui

class RetryAction(private val viewModel: OrderHistoryRepository) : () -> Unit {
    override fun invoke() {
        viewModel.fetchOrderHistory()
    }
}
