package app.account

/**
 * Settings of the account details flow, filled by its launcher before the flow starts.
 */
class AccountDetailsConfig {
    var maxRetries = 0
    var retryLimit = 0
    var userMobileNumber = ""
    var showHeader = false
    var showKyc = false
    var showFooter = false
    var showEdit = false
    var showLogout = false
    var showBack = false
    var otpLength = 0
    var expiryTime = 0L
    var pageSize = 0
    var pageOffset = 0
    var passwordPattern = ""
    var emailPattern = ""
}
