/*
 * Process-wide slot for the SessionState that the fragment passes on.
 */
package transactionhistory.ui

import app.resources3.SessionState

object SdkHolder {
    lateinit var transactionhistorySDK: SessionState
}
