/*
 * Wraps a SessionExpiryListener in a runnable that sits beside a Handler bound to the constructing
 * thread's Looper; both are private.
 */
package app.session3

import android.os.Handler

class SessionExpiryTimer(iSessionExpiryHandler: SessionExpiryListener){
    private val handler: Handler = Handler()
    private val expiryTask: Runnable = SessionExpiryRunnable(iSessionExpiryHandler)

    private class SessionExpiryRunnable(val listener: SessionExpiryListener) : Runnable {

            override fun run() {
                listener.onSessionExpired()
            }
    }

}
