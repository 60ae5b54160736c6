/*
 * Process-wide session state used to build the view model. It must be assigned before getViewModel
 * runs.
 */
package transactionhistory.orderhistorydetail

import app.resources3.SessionState

object TransactionSdkHolder {
    lateinit var transactionhistorySDK: SessionState
}
