/*
 * Holds the success message and new favourite id, both empty by default.
 */
package com.evdelia.mobiquityfavouritesdk.addfavourite.model

data class AddfavouriteSuccessUiModel(
    var successMessage: String = "",
    var favoriteId: String = ""

)
