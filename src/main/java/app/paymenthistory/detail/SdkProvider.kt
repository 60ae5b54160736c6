/*
 * Process-wide holder for the SessionState that the detail fragment reads when it builds its
 * presenter.
 */
package app.paymenthistory.detail

import app.resources3.SessionState

object SdkProvider {
    lateinit var transactionhistorySDK: SessionState
}
