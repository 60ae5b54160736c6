/*
 * Carries a success message and favourite id, each empty by default.
 */
package com.evdelia.mobiquityfavouritesdk.deletefavourite.model

data class DeletefavouriteSuccessUiModel(var successMessage: String = "", var favoriteId: String = "")
