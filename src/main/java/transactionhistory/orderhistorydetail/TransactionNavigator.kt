/*
 * Only stores a session state and has no members of its own.
 */
package transactionhistory.orderhistorydetail

import app.resources3.SessionState

class TransactionNavigator(val transactionSdk: SessionState)
