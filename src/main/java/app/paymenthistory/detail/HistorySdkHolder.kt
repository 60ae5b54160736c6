/*
 * Wraps a SessionState so it can be passed as the presenter's first argument.
 */
package app.paymenthistory.detail

import app.resources3.SessionState

class HistorySdkHolder(val sdk: SessionState)
