/*
 * Callback called when SessionExpiryTimer's timeout passes without another restart.
 */
package app.session.expiry

interface SessionExpiryHandler {
  fun onSessionExpired()
}
