/*
 * Holds an error message and code for display, both empty by default.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model

data class RequestmoneyErrorUiModel(
    var message: String = "",
    var code: String = ""
)
