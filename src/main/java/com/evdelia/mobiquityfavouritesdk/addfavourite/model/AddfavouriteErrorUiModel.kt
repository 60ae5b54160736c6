/*
 * Holds the status code and message for a failed add-favourite request.
 */
package com.evdelia.mobiquityfavouritesdk.addfavourite.model

data class AddfavouriteErrorUiModel(
    var statusCode: String,
    var statusMessage: String
)
