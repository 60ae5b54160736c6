/*
 * When invoked, logs the user out from the held activity.
 */
package app.terms

import app.logout.LogoutManager

class ShowPageAction(private val holder: ActivityHolder) : (() -> Unit) {
    override fun invoke() {
        LogoutManager.logout(holder.activity)
    }
}
