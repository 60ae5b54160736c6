/*
 * Holds mutable settings with neutral defaults: empty strings, zero lengths, a subscriber
 * self-registration origin and optional email. A caller fills them before passing the object to
 * RegistrationManager.startRegistration. That method stores the object in
 * RegistrationManager.registrationDependency and copies the patterns, gender codes, lengths,
 * label, origin and country code out of it at that moment, so changes made afterwards do not reach
 * the form already built.
 */
package com.evdelia.registration

import app.strings2.FieldRequirement
import com.evdelia.mobiquityconsumer.registration.RegistrationFlowCallback
import i.a.q.origin.ReferralOrigin

/**
 * The rules and known values a registration started from the landing screen's drawer runs with.
 */
class RegistrationDependency {
    var firstNameRegex: String = ""
    var lastNameRegex: String = ""
    var genderOtherCode: String = ""
    var genderMaleCode: String = ""
    var genderFemaleCode: String = ""
    var firstNameMaxLength: Int = 0
    var lastNameMaxLength: Int = 0
    var middleNameMaxLength: Int = 0
    var addressMaxLength: Int = 0
    var cityMaxLength: Int = 0
    var pinLength: Int = 0
    /**
     * startRegistration passes this value to the form's maxAttempts.
     */
    var otpLength: Int = 0
    var language: Int = 0
    var accountType: String = ""
    private var categoryCode: String = ""
    private var categoryName: String = ""
    var ownerId: String = ""
    var continueButtonLabel: String = ""
    var minDocumentCount: Int = 0
    var maxDocumentCount: Int = 0
    var documentIdMaxLength: Int = 0
    var documentDescriptionMaxLength: Int = 0
    /**
     * Only bySelfForHeadMerchant turns on FormGlobals.isUpdateRequired when startRegistration
     * runs; any other value turns it off.
     */
    var registrationType: ReferralOrigin = ReferralOrigin.bySelfForSubscriber
    var isAssisted: Boolean = false
    /**
     * Null reaches the form as an empty string; lastName is handled the same way.
     */
    var dateOfBirth: String? = null
    private var parentId: String = ""
    private var firstName: String? = null
    var lastName: String? = null
    var countryCode: String = ""
    var passwordMaxLength: Int = 0
    var emailMaxLength: Int = 0
    var passwordMinLength: Int = 0
    var emailRequirement: FieldRequirement = FieldRequirement.OPTIONAL
    var registrationFlowCallback: RegistrationFlowCallback? = null

    fun setCategoryCode(categoryCode: String) {
        this.categoryCode = categoryCode
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    fun setParentId(parentId: String) {
        this.parentId = parentId
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }
}
