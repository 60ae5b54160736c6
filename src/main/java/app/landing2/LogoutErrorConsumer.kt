package app.landing2

import app.logout.LogoutManager
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreErrormodel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import p4.b.a0.f

class LogoutErrorConsumer(val activity: LandingActivity) : f<Any> {
    override fun accept(value: Any) {
        // The error still ends in a local logout, same as success.
        val logoutselfrmacoreErrormodel = value as LogoutselfrmacoreErrormodel
        LogoutManager.logout(activity)
    }
}
