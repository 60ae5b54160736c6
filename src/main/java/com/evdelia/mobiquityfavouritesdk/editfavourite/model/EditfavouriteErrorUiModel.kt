/*
 * Holds the status code and message of a failed edit.
 */
package com.evdelia.mobiquityfavouritesdk.editfavourite.model

data class EditfavouriteErrorUiModel(var statusCode: String, var statusMessage: String)
