/*
 * Handles the logout SDK's success stream: each emitted value must be a LogoutselfUIModel, and on
 * receipt LogoutManager.logout runs for the landing activity.
 */
package app.landing2

import app.logout.LogoutManager
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfUIModel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import io.reactivex.functions.Consumer

class LogoutSuccessConsumer(val activity: LandingActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        val logoutselfUIModel = value as LogoutselfUIModel
        LogoutManager.logout(activity)
    }
}
