/*
 * Holds a sanction result as plain strings: a status, a matched value, and profile values paired
 * with their no-prefixed counterparts, all empty by default.
 */
package com.evdelia.ibsvalidatedobrma.amlsanctions.model

class FetchAmlSancionUiModel {
    var status: String = ""
    var resultKyc: String = ""
    var marketingProfile: String = ""
    var authProfile: String = ""
    var securityProfile: String = ""
    var noResultKyc: String = ""
    var noMarketingProfile: String = ""
    var noAuthProfile: String = ""
    var noSecurityProfile: String = ""
    var matched: String = ""
}
