/*
 * Wraps a SessionState so it can be passed as the presenter's second argument.
 */
package app.paymenthistory.detail

import app.resources3.SessionState

class TransactionSdkHolder(val sdk: SessionState)
