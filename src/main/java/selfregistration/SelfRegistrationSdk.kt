package selfregistration

import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.KycUIModel
import i.a.q.origin.ReferralOrigin
import selfregistration.kycupdate.KycUpdateCallback
import selfregistration.parentuser.ParentuserCallback
import selfregistration.registrationdata.RegistrationCallback
import selfregistration.ui.SelfRegistrationCallback

/**
 * Shared state of the registration flows: the form values that the registration manager fills and
 * the request builders read when they send, the extra parameter maps, the flow callbacks and the
 * KYC update view model kept per instance.
 */
class SelfRegistrationSdk {

    /**
     * Picks the registration path; the lateinit throws if a flow reads it before the manager sets
     * it.
     */
    lateinit var selfregistrationType: ReferralOrigin

    // Transactor.
    var idType = ""
    var idValue = ""
    var idSubtype = ""
    var idDocument = ""
    var idCountry = ""
    var authorizationProfileCode = ""
    var mpin = ""
    var pinCode = ""

    // Basic information.
    var mobileNumber = ""
    var emailId = ""
    var profilePhotoURI = ""
    var preferredLanguage = ""
    var title = ""
    var firstName = ""
    var middleName = ""
    var lastName = ""
    var fatherName = ""
    var nickname = ""
    var userName = ""
    var gender = ""
    var dateOfBirth = ""
    var birthPlace = ""
    var nationality = ""
    var occupation = ""
    var employer = ""
    var incomeSource = ""
    var referenceId = ""
    var authenticationValue = ""
    var authenticationIdType = ""
    var loginId = ""
    var businessCategory = ""
    var formNo = ""
    var latitude = ""
    var longitude = ""
    var merchantCode = ""
    var merchantConstantCode = ""
    var merchantClassificationCode = ""
    var customerType = ""
    var customerCategory = ""
    var businessType = ""
    var otherCode = ""
    var otpCode = ""
    var otpReference = ""
    var userMobileFormatted = ""
    var userMobileAlt = ""

    // Address.
    var address = ""
    var address1 = ""
    var address2 = ""
    var unitNumber = ""
    var buildingName = ""
    var landmark = ""
    var areaName = ""
    var street = ""
    var district = ""
    var city = ""
    var state = ""
    var country = ""
    var postalCode = ""
    var postalCodeAlt = ""

    // Workspace, profiles, hierarchy and catalogue.
    var workspace = ""
    var categoryName = ""
    @JvmField
    var categoryCode = ""
    var authProfile = ""
    var marketingProfile = ""
    var regulatoryProfile = ""
    var securityProfile = ""
    var parentId = ""
    var parentUserId = ""
    @JvmField
    var parentUser = ""
    var searchValue = ""
    var catalogueId = ""
    var isLocationVisible = ""
    var isApprovalRequired = ""

    /** Each entry is a KycUIModel: the list the registration view model sends. */
    var kycArrayList = arrayListOf<Any>()

    /** The same list, under the name the registration manager fills it by. */
    @Suppress("UNCHECKED_CAST")
    var kycDetails: ArrayList<KycUIModel>
        get() = kycArrayList as ArrayList<KycUIModel>
        set(value) {
            kycArrayList = value as ArrayList<Any>
        }
    var additionalParams = hashMapOf<String, Any>()
    var basicAdditionalParams = hashMapOf<String, Any>()

    // The registration manager fills these under its own names; the request builder reads the
    // same values under the names above (the head-merchant step keeps the merchant code as msisdn).
    var pin: String get() = mpin; set(value) { mpin = value }
    var userMobile: String get() = mobileNumber; set(value) { mobileNumber = value }
    var userEmail: String get() = emailId; set(value) { emailId = value }
    var msisdn: String get() = merchantCode; set(value) { merchantCode = value }
    var requestParams: HashMap<String, Any> get() = additionalParams; set(value) { additionalParams = value }
    var additionalData: HashMap<String, Any> get() = basicAdditionalParams; set(value) { basicAdditionalParams = value }
    /** The uploaded picture's document id, which the manager keeps as its countryCode. */
    var countryCode: String get() = profilePhotoURI; set(value) { profilePhotoURI = value }

    /** Told each registration result; throws if a result arrives before a flow sets it. */
    lateinit var callback: SelfRegistrationCallback
    var kycUpdateCallback: KycUpdateCallback? = null
    lateinit var registrationCallback: RegistrationCallback
    lateinit var parentuserCallback: ParentuserCallback

    /** Created once per instance by the account details screen, which casts it back. */
    var kycUpdateViewModel: Any? = null
}
