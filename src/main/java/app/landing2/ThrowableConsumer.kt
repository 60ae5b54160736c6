/*
 * Handles the logout SDK's exception stream: casts the value to Throwable and logs the activity
 * out via LogoutManager.
 */
package app.landing2

import app.logout.LogoutManager
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import io.reactivex.functions.Consumer

class ThrowableConsumer(val activity: LandingActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        val throwable = value as Throwable
        LogoutManager.logout(activity)
    }
}
