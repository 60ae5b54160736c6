/*
 * Mutable holder for login request parameters and flags; LoginFlowManager fills requestParams in
 * registerIdentifier and autoLogin in reset.
 */
package app.resources14

class LoginFlowState {
        var requestParams: HashMap<String, Any> = HashMap()
        var autoLogin = false
        var flagEnabled = true
        var identifierType: String? = "MSISDN"
        var identifierValue: String? = "Y"
        var categoryCode: String? = null
        var isSessionTimedOut = false
        var passwordless = false
    }
