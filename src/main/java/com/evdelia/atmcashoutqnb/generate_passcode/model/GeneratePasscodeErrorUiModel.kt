/*
 * A mutable pair of status code and message, carried for error display.
 */
package com.evdelia.atmcashoutqnb.generate_passcode.model

data class GeneratePasscodeErrorUiModel(
    var statusCode: String,
    var statusMessage: String
)
