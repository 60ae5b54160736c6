/*
 * Wraps the session whose fields and extras build the request query.
 */
package app.orderhistory.ui

import app.resources3.SessionState

class SdkHolder(val sdk: SessionState)
