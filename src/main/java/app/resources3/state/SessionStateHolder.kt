package app.resources3.state

import app.resources3.SessionState

/**
 * The session state of the history screen that was built last.
 */
object SessionStateHolder {
    var sessionState: SessionState? = null
}
