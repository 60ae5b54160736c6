/*
 * Wraps the session state whose cookies the view model sends with each detail request.
 */
package transactionhistory.orderhistorydetail

import app.resources3.SessionState

class TransactionDataSource(val transactionHistoryrmaSdk: SessionState)
