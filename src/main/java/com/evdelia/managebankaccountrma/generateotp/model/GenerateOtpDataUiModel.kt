/*
 * Mutable UI holder for an OTP-generation result. Every field starts empty.
 */
package com.evdelia.managebankaccountrma.generateotp.model

class GenerateOtpDataUiModel {
    var status: String = ""
    var transactionStatus: String = ""
    var message: String = ""
    var additionalParams: Map<String,Any> = HashMap()
}
