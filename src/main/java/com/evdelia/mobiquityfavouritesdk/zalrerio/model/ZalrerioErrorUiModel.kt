/*
 * Holds a status code and message as two required, mutable strings.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model

data class ZalrerioErrorUiModel (
    var statusCode: String,
    var statusMessage: String,

    )
