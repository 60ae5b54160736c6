package app.transactionhistory.pending

/**
 * Retry for a failed order-detail load: opens the selected transaction's details again, which
 * fetches them by its order id.
 */
class OrderIdFetchAction(private val consumer: ErrorReportConsumer<*>) : () -> Unit {
    override fun invoke() {
        consumer.fragment.openTransactionDetails()
    }
}
