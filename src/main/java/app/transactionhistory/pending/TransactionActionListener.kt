package app.transactionhistory.pending

/**
 * Callback for an action on one transaction; both arguments may be null.
 */
interface TransactionActionListener {
    abstract fun onTransactionAction(action: String?, transactionId:String?)
}
