/*
 * Mutable data class carrying an error message and status, both empty by default.
 */
package com.evdelia.managebankaccountrma.generateotp.model

data class GenerateOtpErrorUiModel (
    var message: String = "",
    var status: String = ""
)
