/*
 * Restarts an inactivity timer on every resume and user interaction, and removes its pending
 * callback on stop. When the monitor reports expiry, the expiry handler runs only if the SDK
 * reports the isPaused state, and then the pending callback is removed.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase

import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session3.SessionExpiryListener
import app.session3.SessionExpiryMonitor
import com.evdelia.coresdk.base.BaseCompactActivity

abstract class MobiquityBaseActivity<V : BaseViewModel>: BaseCompactActivity<BaseViewModel>(),
    SessionExpiryListener {
    private val inactivityTimer = SessionExpiryMonitor(this)

    override fun onSessionExpired() {
        // If isPaused is false, the expiry is ignored here and the timer callback is left as it
        // is.
        if (CoreSDK.getInstance().isPaused) {
            ErrorHandler.sessionExpiredHandler(this)
            inactivityTimer.handler.removeCallbacks(inactivityTimer.runnable)
        }
    }

    override fun onResume() {
        super.onResume()
        inactivityTimer.restartTimer()
    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels the pending callback, and onResume starts it again later.
        inactivityTimer.handler.removeCallbacks(inactivityTimer.runnable)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityTimer.restartTimer()
    }
}
