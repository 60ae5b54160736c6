/*
 * Exposes the SessionState whose settingsModule receives results.
 */
package transactionhistory.ui

import app.resources3.SessionState

class TransactionNavigator(transactionSDK: SessionState) {
    val sdk: SessionState = transactionSDK
}
