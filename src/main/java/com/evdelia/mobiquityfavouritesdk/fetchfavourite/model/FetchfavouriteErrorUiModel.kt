/*
 * Holds a status code and message as two required, mutable strings.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite.model

data class FetchfavouriteErrorUiModel (
    var statusCode: String,
    var statusMessage: String,

    )
