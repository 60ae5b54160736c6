/*
 * Process-wide session slot; it must be assigned before the fragment builds its repository.
 */
package app.orderhistory.ui

import app.resources3.SessionState

object SdkStore {
    lateinit var sdk: SessionState
}
