package app.session3

import android.os.Handler

import core.sdk.CoreSDK

class SessionExpiryMonitor(iSessionExpiryHandler: SessionExpiryListener) {
    private val handler: Handler = Handler()
    private val expiryTask: Runnable = SessionMonitorRunnable(iSessionExpiryHandler)

    /**
     * Removing first keeps at most one pending expiry, so each call pushes the deadline out by the
     * full timeout.
     */
    fun restartTimer() {
        handler.removeCallbacks(expiryTask)
        handler.postDelayed(expiryTask, CoreSDK.getInstance().timeoutMillis)
    }
    private class SessionMonitorRunnable(val listener: SessionExpiryListener) : Runnable {

        override fun run() {
            listener.onSessionExpired()
        }
    }
}
