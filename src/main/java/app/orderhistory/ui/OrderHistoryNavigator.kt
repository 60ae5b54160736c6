/*
 * Carries the session state the repository uses to reach accountModule.
 */
package app.orderhistory.ui

import app.resources3.SessionState

class OrderHistoryNavigator(val sdk: SessionState) {
}
