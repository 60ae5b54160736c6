/*
 * Each restart cancels the pending expiry task and posts it again after CoreSDK's timeoutMillis,
 * so the timeout only counts from the latest restart.
 */
package app.session.expiry

import android.os.Handler
import core.sdk.CoreSDK

/**
 * Notifies the handler once the configured timeout passes without another restart.
 */
class SessionExpiryTimer(iSessionExpiryHandler: SessionExpiryHandler) {
  /**
   * The no-argument Handler uses the constructing thread's Looper, so the timer must be created on
   * a thread that has one.
   */
  private val handler: Handler = Handler()
  private val expiryTask: Runnable = SessionExpiryTask(iSessionExpiryHandler)

  fun restart() {
    handler.removeCallbacks(expiryTask)
    val coreSdk = CoreSDK.getInstance()
    handler.postDelayed(expiryTask, coreSdk.timeoutMillis)
  }

  class SessionExpiryTask(private val sessionExpiryHandler: SessionExpiryHandler) : Runnable {
    override fun run() {
      sessionExpiryHandler.onSessionExpired()
    }
  }
}
