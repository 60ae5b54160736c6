/*
 * Holds the mutable state of one registration flow in a single object. That state covers length
 * limits, name patterns, gender codes, personal, identity, business and profile values, and
 * category lists. Nearly every property is a public var with a default, so screens can read and
 * overwrite them in any order. Nothing here checks that a minimum stays below its maximum, that a
 * pattern compiles, or that a nullable string is non-null. A few read-only properties simply
 * return other fields, and the only private values, parentUserId and otpCodeValue, have no reader
 * in the class.
 */
package app.registration.details

import i.a.q.origin.ReferralOrigin
import app.setpin.CredentialsCallback
import app.strings2.FieldRequirement
import app.personaldetail.ui.LanguageMode
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.Common

class RegistrationForm {

    var minLength: Int = 0
    var maxLength: Int = 0
    var cityCode: String? = ""
    var address: String = ""
    var city: String = ""
    /**
     * Must be assigned before it is first read, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setPinFlowCallBack: CredentialsCallback
    var minNameLength: Int = 0
    var maxNameLength: Int = 0
    var minAddressLength: Int = 0
    var maxAddressLength: Int = 0
    var dependencyValue: Int = 0
    var timestamp: Long = 0
    var minAge: Int = 0
    var maxAge: Int = 0
    var pinLength: Int = 0
    var referralCode: String? = ""
    var language: String? = "en"
    var minSearchLength: Int = 2
    var maxSearchLength: Int = 10
    var searchText: String? = ""
    var mobileNumber: String = ""
    var maxFieldLength: Int = 20
    var maxRemarkLength: Int = 100
    /**
     * fieldRequirement defaults to MANDATORY, while the separate requirement property below
     * defaults to OPTIONAL. The two are independent, and setting one does not change the other.
     */
    var fieldRequirement: FieldRequirement = FieldRequirement.MANDATORY
    var enabled: Boolean = true
    var userTitle: String? = ""
    var otpCode: String = ""
    private var otpCodeValue: String? = ""
    /**
     * These category lists start empty. Because the properties are var, a caller may either mutate
     * the list in place or swap in a new list object.
     */
    var agentCategoryDetails: ArrayList<Common> = arrayListOf()
    var businessCategoryDetails: ArrayList<Common> = arrayListOf()
    var merchantCategoryDetails: ArrayList<Common> = arrayListOf()
    var prefix: String? = ""
    var mobileNumberKey: String? = "mobileNumber"
    var sanctionsCategory = "AMLSANCTIONS"

    var postalCode: String? = ""
    var state: String = ""
    var country: String? = ""
    var nationality: String? = ""
    var occupation: String? = ""
    var locality: String? = ""
    var landmark: String? = ""
    var placeOfBirth: String? = ""
    var bankName: String? = ""
    var accountNumber: String? = ""
    var idNumber: String = ""
    var idType: String = ""
    var referralOrigin: ReferralOrigin = ReferralOrigin.bySelfForSubscriber
    /**
     * The regex accepts one or more Unicode letters and nothing else. For example, "Anna" and
     * "José" match, while "Anna-Marie", "Anna Lee", "Anna2" and the empty string do not.
     */
    var namePattern: String = "^[\\p{L}]*[\\p{L}][\\p{L}]*\$"
    /**
     * Starts as the same letters-only pattern as namePattern, but it is a separate var that can be
     * changed on its own.
     */
    var secondaryNamePattern: String = "^[\\p{L}]*[\\p{L}][\\p{L}]*\$"
    var otherGenderCode: String = "GEN_OTH"
    var maleGenderCode: String = "GEN_MAL"
    var femaleGenderCode: String = "GEN_FEM"
    var firstName: String = ""
    var emailAddress: String? = ""
    var middleName: String = ""
    var idDocumentNumber: String? = ""
    var lastName: String = ""

    // The origin under the names the registration screens read it by.
    val origin: ReferralOrigin get() = referralOrigin
    val userType: ReferralOrigin get() = referralOrigin
    val registrationMode: ReferralOrigin get() = referralOrigin
    val flow: ReferralOrigin get() = referralOrigin
    var isPostPaid = false
    var referralEnabled = false
    var usePrimaryPin = true
    var languageMode = LanguageMode.LIST
    var userName = ""
    /** The gender code the personal details screen picked, under the name it hands it on by. */
    var languageName: String
        get() = gender
        set(value) {
            // Setting languageName overwrites gender, and reading it returns gender, so the two
            // can never hold different values.
            gender = value
        }
    var commandType = ""
    var gender = ""
    var motherName = ""
    var fatherName = ""
    var nickname = ""
    var birthPlace = ""
    var dateOfBirth = ""
    var formattedDateOfBirth = ""
    var verifiedUserId = ""
    var customerType = ""
    var businessName = ""
    var gstin = ""
    var customerCategory = ""
    var businessType = ""
    var categoryCode = ""
    /**
     * Written only through setParentUserId, and nothing in this class reads it back.
     */
    private var parentUserId = ""
    var idSubtype = ""
    var idDocument = ""
    var idCountry = ""
    var idTypeOther = ""
    var idSubtypeOther = ""
    var idDocumentOther = ""
    var idCountryOther = ""
    var otpReference = ""
    var pin = ""
    // The values the PIN step hands on, under the names the save callback reads.
    val secondValue: String get() = mobileNumber
    val thirdValue: String get() = pin
    var resultKyc = ""
    var marketingProfile = ""
    var authProfile = ""
    var securityProfile = ""
    var noResultKyc = ""
    var noMarketingProfile = ""
    var noAuthProfile = ""
    var noSecurityProfile = ""
    @JvmField
    var businessCategories: ArrayList<Common> = arrayListOf()
    @JvmField
    var agentBusinessList: ArrayList<Common> = arrayListOf()
    var requirement = FieldRequirement.OPTIONAL
    var label = ""
    var maxAttempts = 4
    /** A document's expiry date picker offers timeoutSeconds years from maxAttemptsCount years on. */
    var maxAttemptsCount = 0
    var timeoutSeconds = 20
    var otpExpiryTime = 0L
    /** A business code is six digits (BusinessDetailsViewModel.validateBusinessCode). */
    var codeMaxLength = 6
    var firstNameMaxLength = 0
    var middleNameMaxLength = 0
    var lastNameMaxLength = 0
    var businessNameMaxLength = 100
    var businessLocationMaxLength = 100
    /** The date of birth picker offers dobYearCount years back from dobYearOffset years ago. */
    var dobYearOffset = 0
    var dobYearCount = 100

    /**
     * The only way to set parentUserId from outside the class, and it accepts any string,
     * including an empty one.
     */
    fun setParentUserId(parentUserId: String) {
        this.parentUserId = parentUserId
    }
}
