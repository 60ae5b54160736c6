/*
 * Holds display data where only successMessage and favoriteId have defaults, and referenceId alone
 * may be null.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite.model

data class FetchfavouriteSuccessUiModel (
    var successMessage: String = "",
    var favoriteId: String = "",
    var userId: String,
    var serviceId: String,
    var referenceId: String?,
    var nickName: String,
    var additionalData: FetchfavouriteAdditionalDetails
)
