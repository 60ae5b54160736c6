package app.paymenthistory.ui

import app.resources3.SessionState

/**
 * Provides access to the sdk instance; it has to be assigned
 * before the payment history view model is created.
 */
object TransactionSdkProvider {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, because
     * getViewModel reads it directly.
     */
    lateinit var transactionhistorySDK: SessionState
}
