/*
 * One callback, called when a session-expiry timer fires.
 */
package app.session3

interface SessionExpiryListener {
    fun onSessionExpired()
}
