package app.feature.registration.register

import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity

/**
 * Steps the register screen back from the address step to the step before it.
 */
object RegisterStepTracker {
    @JvmStatic
    fun resetStep(activity: RegisterActivity) {
        activity.activateTrackTwo()
        activity.fragmentManager.popBackStackImmediate()
    }
}
