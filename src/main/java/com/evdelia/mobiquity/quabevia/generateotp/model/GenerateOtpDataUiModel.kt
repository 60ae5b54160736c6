/*
 * Mutable holder for a generate-OTP result; its fields start empty rather than null.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model

class GenerateOtpDataUiModel {
    var status: String = ""
    var message: String = ""
    var additionalParams: Map<String, Any> = HashMap()
}
