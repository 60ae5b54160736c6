package app.registration.details

import i.a.q.origin.ReferralOrigin
import app.setpin.CredentialsCallback
import app.strings2.FieldRequirement
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.Common

/**
 * Registration settings and entered values. The defaults below apply until a caller sets a field.
 */
class RegistrationForm {

    var minLength: Int = 0
    var maxLength: Int = 0
    var cityCode: String? = ""
    var address: String = ""
    var city: String = ""
    var settings: CredentialsCallback? = null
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
    /**
     * Search length defaults to 2..10 characters.
     */
    var minSearchLength: Int = 2
    var maxSearchLength: Int = 10
    var searchText: String? = ""
    var mobileNumber: String? = ""
    var maxFieldLength: Int = 20
    var maxRemarkLength: Int = 100
    var fieldRequirement: FieldRequirement = FieldRequirement.MANDATORY
    var enabled: Boolean = true
    var userTitle: String? = ""
    var otpCode: String = ""
    private var otpCodeValue: String? = ""
    var agentCategoryDetails: ArrayList<Common> = arrayListOf()
    var businessCategoryDetails: ArrayList<Common> = arrayListOf()
    var merchantCategoryDetails: ArrayList<Common> = arrayListOf()
    var prefix: String? = ""
    var mobileNumberKey: String? = "mobileNumber"
    var sanctionsCategory = "AMLSANCTIONS"

    var postalCode: String? = ""
    var state: String? = ""
    var country: String? = ""
    var nationality: String? = ""
    var occupation: String? = ""
    var locality: String? = ""
    var landmark: String? = ""
    var placeOfBirth: String? = ""
    var bankName: String? = ""
    var accountNumber: String? = ""
    var idNumber: String? = ""
    var idType: String? = ""
    var referralOrigin: ReferralOrigin = ReferralOrigin.bySelfForSubscriber
    /**
     * Matches one or more Unicode letters and nothing else. "Ana" matches, but "" and "Ana-Maria"
     * do not.
     */
    var namePattern: String? = "^[\\p{L}]*[\\p{L}][\\p{L}]*\$"
    var secondaryNamePattern: String? = "^[\\p{L}]*[\\p{L}][\\p{L}]*\$"
    var otherGenderCode: String? = "GEN_OTH"
    var maleGenderCode: String? = "GEN_MAL"
    var femaleGenderCode: String? = "GEN_FEM"
    /**
     * Private with no getter here, so it can only be written, through setFirstName.
     */
    private var firstName: String = ""
    var emailAddress: String? = ""
    var middleName: String? = ""
    var idDocumentNumber: String? = ""
    var lastName: String? = ""

    fun setFirstName(firstName: String) {
        this.firstName = firstName
    }
}
