/*
 * Holds the SessionState that supplies the fields for history requests.
 */
package transactionhistory.ui

import app.resources3.SessionState

class DataSource(transactionhistorySDK: SessionState) {
    val sdk: SessionState = transactionhistorySDK
}
