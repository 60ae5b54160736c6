/*
 * Data class pairing a calredex error status code with its message, compared by value.
 */
package com.evdelia.mobiquity.quabevia.calredex.model

data class CalredexErrorUiModel (
    var statusCode: String,
    var statusMessage: String
)
