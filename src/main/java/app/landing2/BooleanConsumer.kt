/*
 * Toggles the landing screen's progress from emitted values: true shows the current fragment's
 * progress, false hides it. Each value must be a Boolean for the cast.
 */
package app.landing2

import com.evdelia.mobiquityconsumer.landing.LandingActivity
import io.reactivex.functions.Consumer

class BooleanConsumer(val activity: LandingActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        if (value as Boolean) {
            activity.currentFragment.showProgress()
        } else {
            activity.currentFragment.hideProgress()
        }
    }
}
