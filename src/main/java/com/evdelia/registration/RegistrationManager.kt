package com.evdelia.registration

import android.app.Activity
import android.content.Context
import app.flows.launcher.FlowLauncher
import com.evdelia.mobiquityconsumer.registration.LoginDetailsClickCallback
import i.a.q.origin.ReferralOrigin

/**
 * Starts a registration from the landing screen and keeps what it was started with.
 */
object RegistrationManager {
    val registrationState = RegistrationState()
    var logindetailsClickFlowCallback: LoginDetailsClickCallback? = null
    var registrationDependency: RegistrationDependency? = null
        private set

    fun startRegistration(context: Context, dependency: RegistrationDependency) {
        registrationDependency = dependency
        FlowLauncher.startRegistration(context as? Activity, dependency)
    }

    class RegistrationState {
        private var registrationType: ReferralOrigin = ReferralOrigin.bySelfForSubscriber

        fun setRegistrationType(registrationType: ReferralOrigin) {
            this.registrationType = registrationType
        }
    }
}
