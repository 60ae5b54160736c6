/*
 * Error counterpart with a mutable message and status, both defaulting to empty strings.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model

data class GenerateOtpErrorUiModel(
    var message: String = "",
    var status: String = ""
)
