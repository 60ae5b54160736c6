/*
 * Carries a successful edit's message, favourite id and nickname, each defaulting to an empty
 * string.
 */
package com.evdelia.mobiquityfavouritesdk.editfavourite.model

data class EditfavouriteSuccessUiModel(var  successMessage:String="" ,
                                       var  favoriteId: String="" ,
                                       var  nickName: String="" ,
                                       )
