package app.account

import app.cache.MoneyPlatformDataManager

/**
 * Settings of the account details flow, filled by its launcher before the flow starts, and the
 * signed-in user's details that the flow loads into it.
 */
class AccountDetailsConfig {
    var userMobileNumber = ""
    var showHeader = false
    var kycEnabled = false
    var showFooter = false
    var editable = false
    var emailEditable = false
    var otherPaymentEnabled = false
    var showLogout = false
    var finishOnBack = false
    var isUserInfoLoaded = false
    var isLocked = false
    var otpLength = 0
    var expiryTime = 0L
    var emailMaxLength = 0
    var defaultInputMaxLength = 0
    var minLength = 0
    var maxLength = 0
    var payHandleRegex = ""
    var emailRegex = ""
    /** Days before a primary KYC document's expiry from which the user is warned (app config). */
    var preExpireDaysConfig = MoneyPlatformDataManager.kycExpiryCheck.toString()
    var mobileNumber = ""
    var email = ""
    var otherPaymentHandle = ""
    var gender = ""
    var dob = ""
    var agentCode = ""
    var merchantCode = ""
    var idnumber = ""
    var fullName = ""
    var address = ""
    var userType = ""
}
