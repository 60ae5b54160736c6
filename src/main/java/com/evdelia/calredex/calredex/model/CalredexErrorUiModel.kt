package com.evdelia.calredex.calredex.model

/**
 * Mutable pair of status code and message, both non-null strings.
 */
data class CalredexErrorUiModel(var statusCode: String, var statusMessage: String)
