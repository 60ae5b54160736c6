package app.transactionhistory.pending

/**
 * Callback for an action on one transaction: its id and the message to show.
 */
interface TransactionActionListener {
    abstract fun onTransactionAction(action: String, transactionId:String)
}
