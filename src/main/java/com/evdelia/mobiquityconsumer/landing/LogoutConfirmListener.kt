package com.evdelia.mobiquityconsumer.landing

import android.view.View
import app.landing2.LandingSubscriptionsAction

/**
 * OK on the logout sheet: starts the logout SDK with the landing screen subscribed to its results,
 * each of which ends in a local logout.
 */
class LogoutConfirmListener(val activity: LandingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        LandingSubscriptionsAction(activity).invoke()
    }
}

/**
 * Cancel on the logout sheet: the user stays signed in.
 */
object LogoutCancelListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
