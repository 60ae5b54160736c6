/*
 * Handles the logout SDK's error stream: casts the emitted value to LogoutselfrmacoreErrormodel,
 * then logs the activity out through LogoutManager, the same outcome as success.
 */
package app.landing2

import app.logout.LogoutManager
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreErrormodel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import io.reactivex.functions.Consumer

class LogoutErrorConsumer(val activity: LandingActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        val logoutselfrmacoreErrormodel = value as LogoutselfrmacoreErrormodel
        LogoutManager.logout(activity)
    }
}
