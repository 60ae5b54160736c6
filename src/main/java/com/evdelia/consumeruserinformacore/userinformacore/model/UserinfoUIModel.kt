/*
 * Holds the user-information fields for display, along with a status code and message. Most fields
 * are non-null strings that start empty. agentCode, merchantCode, userLanguage and
 * otherPaymentHandle are nullable and start as null. parentMobileNumber and parentProfileId are
 * nullable but start empty.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model

class UserinfoUIModel {

    var statusCode: String = ""
    var message: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var middleName: String = ""
    var mobileNo: String = ""
    var userID: String = ""
    var idNumber: String = ""
    var categoryCode: String = ""
    var defaultCurrency: String = ""
    var gradeCode: String = ""
    var userType: String = ""
    var providerID: String = ""
    var domainCode: String = ""
    var paymentInstrumentID: String = ""
    var ownerID: String = ""
    var defaultProviderName: String = ""
    var dob: String = ""
    var gender: String = ""
    var defaultProviderID: String = ""
    var email: String = ""
    var address: String = ""
    var userStatus: String = ""
    var kycIdType: String = ""
    var gradeName: String = ""
    var mfsProvider: String = ""
    var walletType: String = ""
    var accountNumber: String = ""
    var identifierValue: String = ""
    /**
     * Kept as a String rather than a Boolean, so it starts as an empty string.
     */
    var isAuthenticationBlocked: String = ""
    var identifierType: String = ""
    var religion: String = ""
    var title: String = ""
    var maritalStatus: String = ""
    var profilePhotoURI: String = ""
    var agentCode: String? = null
    var merchantCode: String? = null
    var userLanguage: String? = null
    var otherPaymentHandle: String? = null
    var parentMobileNumber: String? = ""
    var parentProfileId: String? = ""
    /**
     * Starts as an empty HashMap, but the declared type is the read-only Map, so callers replace
     * the whole map instead of adding entries through this property.
     */
    var profileDetailsAdditionalParams: Map<String, Any> = HashMap()
}
