/*
 * Pairs a status code with its message for a failed deletion.
 */
package com.evdelia.mobiquityfavouritesdk.deletefavourite.model

data class DeletefavouriteErrorUiModel(var statusCode: String, var statusMessage: String)
