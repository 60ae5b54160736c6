/*
 * Retry callback that reruns the fetch with the captured ids, building a fresh request each time.
 */
package app.billdetails

class RetryFetchAction(
    private val viewModel: BilldetailsViewModel,
    private val billerId: String,
    private val billAccountNumber: String
) : Function0<Unit> {
    
    override fun invoke() {
        viewModel.fetchBillDetails(billerId, billAccountNumber)
    }
}
