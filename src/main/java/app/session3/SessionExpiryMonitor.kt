/*
 * Calls the listener's onSessionExpired once CoreSDK's timeout has passed, unless restartTimer is
 * called again first. Each restart removes the pending run and starts the full timeout again.
 */
package app.session3

import android.os.Handler

import core.sdk.CoreSDK

class SessionExpiryMonitor(iSessionExpiryHandler: SessionExpiryListener) {
    /**
     * Handler() binds to the Looper of the thread that builds it, so the monitor must be created
     * on such a thread, and the listener runs there.
     */
    val handler: Handler = Handler()
    val runnable: Runnable = SessionMonitorRunnable(iSessionExpiryHandler)

    fun restartTimer() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, CoreSDK.getInstance().timeoutMillis)
    }
    private class SessionMonitorRunnable(val listener: SessionExpiryListener) : Runnable {

        override fun run() {
            listener.onSessionExpired()
        }
    }
}
