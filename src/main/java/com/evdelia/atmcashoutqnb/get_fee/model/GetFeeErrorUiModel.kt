/*
 * Pairs a required status code with a status message, both mutable strings.
 */
package com.evdelia.atmcashoutqnb.get_fee.model

data class GetFeeErrorUiModel (
    var statusCode: String,
    var statusMessage: String
)
