package com.evdelia.registration

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.registration.details.RegistrationForm
import app.registration.details.SelfRegistrationManager
import app.strings2.FormGlobals
import com.evdelia.mobiquityconsumer.registration.LoginDetailsClickCallback
import i.a.q.origin.ReferralOrigin
import subscriber.signup.SignupHolder
import subscriber.signup.SignupRegisterListener

/**
 * Starts a registration from the landing screen and keeps what it was started with.
 */
object RegistrationManager {
    val registrationState = RegistrationState()
    var logindetailsClickFlowCallback: LoginDetailsClickCallback? = null
    var registrationDependency: RegistrationDependency? = null
        private set

    /**
     * Opens the registration steps with the landing screen's rules. The PIN step hands the
     * credentials to the sign-up listener, which has FlowLauncher open the submission screen.
     */
    fun startRegistration(context: Context, dependency: RegistrationDependency) {
        registrationDependency = dependency
        val form = RegistrationForm().apply {
            referralOrigin = dependency.registrationType
            namePattern = dependency.firstNameRegex
            secondaryNamePattern = dependency.lastNameRegex
            otherGenderCode = dependency.genderOtherCode
            maleGenderCode = dependency.genderMaleCode
            femaleGenderCode = dependency.genderFemaleCode
            firstNameMaxLength = dependency.firstNameMaxLength
            lastNameMaxLength = dependency.lastNameMaxLength
            middleNameMaxLength = dependency.middleNameMaxLength
            maxAddressLength = dependency.addressMaxLength
            pinLength = dependency.pinLength
            maxAttempts = dependency.otpLength
            // The documents step: the longest document type name its field takes, as the subscriber's form gives.
            minLength = 30
            maxLength = dependency.maxDocumentCount
            label = dependency.continueButtonLabel
            dateOfBirth = dependency.dateOfBirth ?: ""
            lastName = dependency.lastName ?: ""
            setPinFlowCallBack = SignupRegisterListener(SignupHolder(context as FragmentActivity))
        }
        SelfRegistrationManager.countryCode = dependency.countryCode
        // A head merchant is the signed-in user adding a business: the forms take the user's own
        // details and the head-merchant documents (the registration manager's update path).
        FormGlobals.isUpdateRequired = dependency.registrationType == ReferralOrigin.bySelfForHeadMerchant
        SelfRegistrationManager.start(context, form)
    }

    class RegistrationState {
        private var registrationType: ReferralOrigin = ReferralOrigin.bySelfForSubscriber

        fun setRegistrationType(registrationType: ReferralOrigin) {
            this.registrationType = registrationType
        }
    }
}
